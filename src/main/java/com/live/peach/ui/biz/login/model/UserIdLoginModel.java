/*
 * Empty model for the user ID login contract; adds no members.
 */
package com.live.peach.ui.biz.login.model;

import com.live.peach.ui.biz.login.contract.UserIDLoginContract;

public class UserIdLoginModel implements UserIDLoginContract.Model {
}
