// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.common;

import org.apache.commons.text.StringEscapeUtils;

/** Decodes HTML character entities; hands on to commons-text. */
public final class HtmlEntities {
  private HtmlEntities() {
  }

  /** Gives the text with each entity, such as {@code &#xE8B6;} or {@code &amp;}, decoded. */
  public static String decodeHtmlText(String html) {
    return StringEscapeUtils.unescapeHtml4(html);
  }
}
