// Stand-in for the maker SDK's ad statistics info (com.telmeno.core.adcore.ad.statistics.bean.AdStatInfo):
// one ad position's stage, cache and timing values, kept as set.
package com.telmeno.core.adcore.ad.statistics.bean;

public class AdStatInfo {
    private String adModule;
    private String adPosDbId;
    private String adPosId;
    private String adPosName;
    private int adPosType;
    private String cacheKey;
    private String cacheValue;
    private int count;
    private String crowdId;
    private String duration;
    private long elapsedTime;
    private String endState;
    private long endTime;
    private String extraInfo;
    private String placementId;
    private int progress;
    private String reqSessionId;
    private String sessionId;
    private String sourceId;
    private String startState;
    private long startTime;
    private String stgId;
    private String stgName;
    private String totalDuration;
    private String vAdPosId;
    private String vAdPosName;

    public String getAdModule() { return adModule; }
    public void setAdModule(String v) { adModule = v; }
    public String getAdPosDbId() { return adPosDbId; }
    public void setAdPosDbId(String v) { adPosDbId = v; }
    public String getAdPosId() { return adPosId; }
    public void setAdPosId(String v) { adPosId = v; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String v) { adPosName = v; }
    public int getAdPosType() { return adPosType; }
    public void setAdPosType(int v) { adPosType = v; }
    public String getCacheKey() { return cacheKey; }
    public void setCacheKey(String v) { cacheKey = v; }
    public String getCacheValue() { return cacheValue; }
    public void setCacheValue(String v) { cacheValue = v; }
    public int getCount() { return count; }
    public void setCount(int v) { count = v; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String v) { crowdId = v; }
    public String getDuration() { return duration; }
    public void setDuration(String v) { duration = v; }
    public long getElapsedTime() { return elapsedTime; }
    public void setElapsedTime(long v) { elapsedTime = v; }
    public String getEndState() { return endState; }
    public void setEndState(String v) { endState = v; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long v) { endTime = v; }
    public String getExtraInfo() { return extraInfo; }
    public void setExtraInfo(String v) { extraInfo = v; }
    public String getPlacementId() { return placementId; }
    public void setPlacementId(String v) { placementId = v; }
    public int getProgress() { return progress; }
    public void setProgress(int v) { progress = v; }
    public String getReqSessionId() { return reqSessionId; }
    public void setReqSessionId(String v) { reqSessionId = v; }
    public String getSessionId() { return sessionId; }
    public void setSessionId(String v) { sessionId = v; }
    public String getSourceId() { return sourceId; }
    public void setSourceId(String v) { sourceId = v; }
    public String getStartState() { return startState; }
    public void setStartState(String v) { startState = v; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long v) { startTime = v; }
    public String getStgId() { return stgId; }
    public void setStgId(String v) { stgId = v; }
    public String getStgName() { return stgName; }
    public void setStgName(String v) { stgName = v; }
    public String getTotalDuration() { return totalDuration; }
    public void setTotalDuration(String v) { totalDuration = v; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String v) { vAdPosId = v; }
    public String getVAdPosName() { return vAdPosName; }
    public void setVAdPosName(String v) { vAdPosName = v; }
}
