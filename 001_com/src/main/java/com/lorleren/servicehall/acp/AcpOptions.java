/*
 * Immutable holder of the permission names to request, built through Builder.
 */
package com.lorleren.servicehall.acp;

/**
 * 要申请的权限
 */
public class AcpOptions {
    private final String[] permissions;

    private AcpOptions(String[] permissions) {
        this.permissions = permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public static class Builder {
        /**
         * Defaults to empty, so build() without setPermissions makes Acp report granted straight
         * away.
         */
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            // Keeps the varargs array itself, not a copy.
            this.permissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(permissions);
        }
    }
}
