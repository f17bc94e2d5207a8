package com.talsalor.gif5;

/**
 * @ClassName: AppConfig
 * @Description 基础配置
 */
public final class AppConfig {
	/**
	 * A compile-time constant, inlined into callers; changing it requires recompiling them.
	 */
	public static final boolean DEBUG = true;//调试开关
}
