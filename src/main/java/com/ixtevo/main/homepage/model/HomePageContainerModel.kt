package com.ixtevo.main.homepage.model

import com.ixtevo.main.homepage.contract.HomepageContract

/**
 * The home container's model; its pages make their own requests.
 */
class HomePageContainerModel : HomepageContract.Model
