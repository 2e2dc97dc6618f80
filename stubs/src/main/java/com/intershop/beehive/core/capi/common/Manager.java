// Stand-in for the Intershop platform interface Manager (the host program is not available here).
package com.intershop.beehive.core.capi.common;

/** Marks a manager: a shared service object reached through {@code NamingMgr}. */
public interface Manager {
}
