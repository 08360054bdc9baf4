/* Stand-in for the com.walker framework's BasePo, written from its callers in this project. */
package com.walker.jdbc;

import java.io.Serializable;

/**持久化对象的基类*/
public abstract class BasePo<T> implements Serializable {
	private static final long serialVersionUID = 1L;
}
