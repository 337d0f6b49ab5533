/*
 * Adds no fields or methods, so it carries only what BaseBean carries.
 */
package com.example.mailbox.ui.health.bean;

import com.example.mailbox.base.BaseBean;

public class HealthDetialWatchBean extends BaseBean {
}
