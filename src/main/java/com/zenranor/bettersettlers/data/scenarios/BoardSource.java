/*
 * Supplies one Scenario per subclass: getBoard builds it on first use through createBoard and
 * keeps it in board, trying again while board stays null, and load overwrites board with
 * createBoardFromContext's result.
 */
package com.zenranor.bettersettlers.data.scenarios;

import android.content.Context;

import com.zenranor.bettersettlers.data.Scenario;

public abstract class BoardSource {
    public Scenario board;

    public Scenario getBoard() {
        if (board == null) {
            board = createBoard();
        }
        return board;
    }

    public void load(Context context) {
        board = createBoardFromContext(context);
    }

    protected Scenario createBoard() {
        return null;
    }

    protected Scenario createBoardFromContext(Context context) {
        return null;
    }

}
