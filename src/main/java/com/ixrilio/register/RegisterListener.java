/*
 * A callback that receives a registration's type, type info and nickname.
 */
package com.ixrilio.register;

public interface RegisterListener {
    void onRegisterResult(String type, String typeInfo, String nickName);
}
