/*
 * Shows cards as a list with a count, or one card at a position, and turns cards on or off one at
 * a time or all together.
 */
package app.callback;

import com.caltenex.band.my.model.db.ECard;

import java.util.List;

public interface ECardCallback {
    void showCard(ECard card, int position);

    void setCardState(int position, boolean enabled);

    void setCardsEnabled(boolean enabled);

    void showCards(List<ECard> cards, int count);
}
