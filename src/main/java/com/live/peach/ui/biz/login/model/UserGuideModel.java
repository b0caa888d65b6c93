/*
 * Empty model for the user guide contract; declares no members.
 */
package com.live.peach.ui.biz.login.model;

import com.live.peach.ui.biz.login.contract.UserGuideContract;

public class UserGuideModel implements UserGuideContract.Model {
}
