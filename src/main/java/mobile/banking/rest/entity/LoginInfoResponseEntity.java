package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * One entry of the user's login history: when (date and time), from where (ip), whether it
 * succeeded, and its description; sequence orders the entries.
 */
public class LoginInfoResponseEntity implements Serializable {
    private int sequence;
    private String date;
    private String time;
    private String ip;
    private String description;
    private boolean success;

    public int getSequence() {
        return this.sequence;
    }

    public String getDate() {
        return this.date;
    }

    public String getTime() {
        return this.time;
    }

    public String getIp() {
        return this.ip;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
