// Stand-in for the maker SDK's device-id bean (com.telmeno.core.adcore.core.MdidInfo): the OAID and CDID.
package com.telmeno.core.adcore.core;

public class MdidInfo {
    private String oaid;
    private String cdid;

    public MdidInfo() {
    }

    public MdidInfo(String oaid, String cdid) {
        this.oaid = oaid;
        this.cdid = cdid;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
