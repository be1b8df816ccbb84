// Stand-in for q.rorbin BadgeView's Badge: a number drawn over a target view.
package q.rorbin.badgeview;

public interface Badge {
    void setBadgeNumber(int number);
    int getBadgeNumber();
    Badge setBadgeTextSize(float size, boolean isSpValue);
    void hide(boolean animate);
}
