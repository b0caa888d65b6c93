/*
 * Empty model for the user login contract; adds no members.
 */
package com.live.peach.ui.biz.login.model;

import com.live.peach.ui.biz.login.contract.UserLoginContract;

public class UserLoginModel implements UserLoginContract.Model {
}
