// Stand-in for com.hierynomus.msdtyp.ace.AceType
package app.acl;

public class AceType {
}
