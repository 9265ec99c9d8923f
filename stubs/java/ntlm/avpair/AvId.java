// Stand-in for com.hierynomus.ntlm.av.AvId
package ntlm.avpair;

public enum AvId {
    ;
    public long code;
}
