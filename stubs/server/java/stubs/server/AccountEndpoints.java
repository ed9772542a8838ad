package stubs.server;

import static stubs.server.StubServer.*;

/** The stand-in server's endpoints for the account screens (see StubServer). */
class AccountEndpoints {

    static void register() {
    }
}
