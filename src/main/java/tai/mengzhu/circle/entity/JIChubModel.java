package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * A photo, or a passage for typing practice with its image, title, writer and content.
 */
public class JIChubModel implements Serializable {
    public String img;
    public String title;
    public String writer;
    public String content;

    public JIChubModel(String img, String title, String writer, String content) {
        this.img = img;
        this.title = title;
        this.writer = writer;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getWriter() {
        return writer;
    }

    public String getContent() {
        return content;
    }
}
