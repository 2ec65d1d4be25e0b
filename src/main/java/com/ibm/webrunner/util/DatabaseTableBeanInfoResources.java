/*
 * Supplies the bundle that DatabaseTableBeanInfo loads by name: icon file names, a display name
 * and a short description for each DatabaseTable property, and under 'prop.$default' the property
 * to preselect.
 */
package com.ibm.webrunner.util;

import java.util.ListResourceBundle;

public class DatabaseTableBeanInfoResources extends ListResourceBundle 
{
  /**
   * Any 'prop.<name>.' key makes <name> a property, so a new property needs such a key and
   * matching accessors on DatabaseTable. No 'editor.' or flag keys appear, so no property gets a
   * custom editor or a bound or hidden mark.
   */
  public static final Object[][] CONTENTS = 
  {
    { "icon.mono16x16",             "DBTableIconMono16.gif"  }, 
    { "icon.mono32x32",             "DBTableIconMono32.gif"  }, 
    { "icon.color16x16",            "DBTableIconColor16.gif" }, 
    { "icon.color32x32",            "DBTableIconColor32.gif" }, 
    { "prop.driver.display",        "Driver"                }, 
    { "prop.driver.short",          "The fully qualified Java class name of the JDBC driver. For example: sun.jdbc.odbc.JdbcOdbcDriver" },
    { "prop.url.display",           "URL"                   },
    { "prop.url.short",             "The database connection URL. For example: jdbc:odbc:{0}"},
    { "prop.userName.display",      "User Name"             },
    { "prop.userName.short",        "The database user name."},
    { "prop.userPassword.display",  "User password"         },
    { "prop.userPassword.short",    "The database user password."},
    { "prop.query.display",         "Query"                 },
    { "prop.query.short",           "The SQL query. For example: SELECT * FROM {0}"},
    { "prop.connected.display",     "Connected"             },
    { "prop.connected.short",       "Connects to the database. Set this property after setting driver, URL, and query properties."},
    { "prop.$default",              "connected"             },
  };

  public Object[][] getContents()
  {
    return CONTENTS;
  }
}
