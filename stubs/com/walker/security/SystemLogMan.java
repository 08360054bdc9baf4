/* Stand-in for the com.walker framework's SystemLogMan, written from its callers in this project: a plain stand-in, with nothing to check here. */
package com.walker.security;

public class SystemLogMan {
	private static final SystemLogMan INSTANCE = new SystemLogMan();

	public static SystemLogMan getInstance() {
		return INSTANCE;
	}

	public void checkMan() {
	}
}
