// Stand-in for the bootstrap of com.garvofen.api, a check-in API client.
package com.garvofen.api;

public final class SaloncheckinapiBootstrap {
}
