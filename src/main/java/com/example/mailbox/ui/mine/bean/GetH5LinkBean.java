package com.example.mailbox.ui.mine.bean;

import com.example.mailbox.ui.shoppingMall.bean.PayByCardBean;

/**
 * The H5 form of op 275 (contract signing): the same answer as the bank pay form of op 144.
 */
public class GetH5LinkBean extends PayByCardBean {
}
