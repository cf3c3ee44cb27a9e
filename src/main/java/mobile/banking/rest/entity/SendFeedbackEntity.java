package mobile.banking.rest.entity;

/**
 * The feedback SendFeedbackActivity sends: the comment, the topic's code and, for the Other topic
 * only, the subject the user typed.
 */
public class SendFeedbackEntity extends BaseRestMessage {
    private String comment;
    private int topic;
    private String subject;

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getTopic() {
        return this.topic;
    }

    public void setTopic(int topic) {
        this.topic = topic;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
