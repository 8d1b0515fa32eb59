/*
 * Mutable carrier of every setting for one work to create. All twenty-two fields are public
 * Strings, so numeric settings such as speechrate, volumes and delay times travel as text, and any
 * field left unassigned stays null. Callers either fill fields one by one after the no-argument
 * constructor or pass every value at once to the full constructor.
 */
package com.android.wzzyysq.bean;

public class MakeWorksRequest {
    public String wktype;
    public String wkname;
    public String headpath;
    public String voiceauthor;
    public String speakercode;
    public String speechrate;
    public String bgname;
    public String bgmusic;
    public String voicetext;
    public String textvolume;
    public String bgvolume;
    public String textdelaytime;
    public String bgdelaytime;
    public String intonation;
    public String musicpath;
    public String videopath;
    public String videocover;
    public String exttype;
    public String iscov;
    public String zbid;
    public String emotion;
    public String emotiondegree;

    public MakeWorksRequest() {
    }

    /**
     * Parameters come in the same order as the field declarations. With twenty-two String
     * parameters the compiler cannot catch two swapped arguments, so keep call sites in step with
     * this order when adding or moving a field.
     */
    public MakeWorksRequest(String wktype, String wkname, String headpath, String voiceauthor, String speakercode, String speechrate, String bgname, String bgmusic, String voicetext, String textvolume, String bgvolume, String textdelaytime, String bgdelaytime, String intonation, String musicpath, String videopath, String videocover, String exttype, String iscov, String zbid, String emotion, String emotiondegree) {
        this.wktype = wktype;
        this.wkname = wkname;
        this.headpath = headpath;
        this.voiceauthor = voiceauthor;
        this.speakercode = speakercode;
        this.speechrate = speechrate;
        this.bgname = bgname;
        this.bgmusic = bgmusic;
        this.voicetext = voicetext;
        this.textvolume = textvolume;
        this.bgvolume = bgvolume;
        this.textdelaytime = textdelaytime;
        this.bgdelaytime = bgdelaytime;
        this.intonation = intonation;
        this.musicpath = musicpath;
        this.videopath = videopath;
        this.videocover = videocover;
        this.exttype = exttype;
        this.iscov = iscov;
        this.zbid = zbid;
        this.emotion = emotion;
        this.emotiondegree = emotiondegree;
    }
}
