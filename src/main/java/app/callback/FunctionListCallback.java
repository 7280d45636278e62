/*
 * Shows the list of band function models, one function name at a position, and a title text.
 */
package app.callback;

import com.caltenex.band.my.model.BandFunctionModel;

import java.util.List;

public interface FunctionListCallback {
    void showFunction(String name, int position);

    void showFunctions(List<BandFunctionModel> functions);

    void showTitleText(String text);
}
