package com.ixtevo.main.homepage.presenter

import com.ixtevo.main.homepage.contract.HomepageContract

/**
 * The home container's presenter; its pages load through their own presenters.
 */
class HomePageListContainerPresenter : HomepageContract.Presenter()
