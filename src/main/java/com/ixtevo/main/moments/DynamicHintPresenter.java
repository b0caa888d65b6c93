package com.ixtevo.main.moments;

/**
 * The presenter of the moment messages list; each message row is given it.
 */
public class DynamicHintPresenter {
}
