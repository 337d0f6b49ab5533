/*
 * Declares no members of its own, so an instance carries only what BaseBean defines.
 */
package com.example.mailbox.ui.shoppingMall.bean;

import com.example.mailbox.base.BaseBean;

public class AddCollectBean extends BaseBean {
}
