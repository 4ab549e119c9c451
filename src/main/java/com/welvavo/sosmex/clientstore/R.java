package com.welvavo.sosmex.clientstore;

public final class R {
	private R() {
	}
}
