package com.pritelor.app.app.data.repo;

import com.pritelor.app.app.data.models.User;

/**
 * Stores the signed-in user and the login flags on the device.
 */
public interface LocalRepo {

    void saveUser(User user);

    User getUser();

    String getToken();

    void logout();

    boolean isLogin();
    
    /**
     * Reports the flag that saveUser sets and clearFirstLogin clears.
     */
    boolean isFirstLogin();

    void clearFirstLogin();
}
