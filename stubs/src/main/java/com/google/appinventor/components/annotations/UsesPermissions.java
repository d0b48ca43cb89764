// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The Android permissions a component needs, as comma-separated names. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsesPermissions {
  String permissionNames() default "";
}
