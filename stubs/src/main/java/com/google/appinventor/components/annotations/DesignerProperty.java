// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A property the designer lets the user set. */
@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerProperty {
  String editorType();

  String defaultValue() default "";
}
