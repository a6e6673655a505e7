package com.obraren.tools.arouter;

/** The account module as seen by the pages: whether a user is signed in. */
public interface IModuleUserService {
    boolean isLoggedIn();
}
