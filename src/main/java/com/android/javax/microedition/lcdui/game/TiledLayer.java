package com.android.javax.microedition.lcdui.game;

import com.android.javax.microedition.lcdui.Graphics;
import com.android.javax.microedition.lcdui.CopyOfImage;

/** A layer made of a grid of tiles.
Drawn tiles are cached in a buffer image. */
public class TiledLayer extends Layer {
    private byte[] animatedTiles;
    private int animatedTilesLength;
    private byte[][] bufferGrid;
    private Graphics bufferGraphics;
    private CopyOfImage bufferImage; // Holds the tiles of the visible part of the layer.
    private final int bufferTransparentColor = 0;
    private int bufferFirstColumn, bufferFirstRow, bufferLastColumn, bufferLastRow;
    protected int cellHeight, cellWidth;
    private byte[][] grid;
    private int gridColumns, gridRows;
    private CopyOfImage image;
    private int numberOfColumns;
    private int numberOfTiles;
    private int[] tileXPositions, tileYPositions;
    private CopyOfImage[] tiles;

    /** Creates a new instance of TiledLayer with the specified image, tile size, and grid size. */
    public TiledLayer(int columns, int rows, CopyOfImage image, int tileWidth, int tileHeight) {
        // The grid is indexed [column][row], not [row][column].
        grid = new byte[columns][rows];
        gridColumns = columns;
        gridRows = rows;

        width = columns * tileWidth;
        height = rows * tileHeight;

        setStaticTileSet(image, tileWidth, tileHeight);
    }

    /** Defines the tiles this tiled layer renders from tiles belonging to an arbitrary grid set defined by tileWidth and tileHeight. */
    public void setStaticTileSet(CopyOfImage image, int tileWidth, int tileHeight) {
        cellWidth = tileWidth;
        cellHeight = tileHeight;

        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();

        int columns = imageWidth / cellWidth;
        int rows = imageHeight / cellHeight;

        this.image = image;

        tileXPositions = new int[columns];
        int x = 0;
        for (int i = 0; i < columns; i++) {
            tileXPositions[i] = x;
            x += tileWidth;
        }

        tileYPositions = new int[rows];
        int y = 0;
        for (int i = 0; i < rows; i++) {
            tileYPositions[i] = y;
            y += tileHeight;
        }

        int newNumberOfTiles = columns * rows;
        // When the new tileset has fewer tiles, indices already in the grid could point past its
        // end, so the whole grid is reset to empty.
        if (newNumberOfTiles < numberOfTiles) {
            for (int i = 0; i < grid.length; i++) {
                for (int j = 0; j < grid[i].length; j++) {
                    grid[i][j] = 0;
                }
            }
        }

        numberOfTiles = newNumberOfTiles;
        numberOfColumns = columns;
        bufferGrid = null;
    }

    /** Creates an animated tile associated with a static tile. */
    public int createAnimatedTile(int staticTileIndex) {
        // Static tile indices here count from 0, unlike the 1-based values stored in the grid.
        if (staticTileIndex >= numberOfTiles)
            throw new IllegalArgumentException("invalid static tile index: " + staticTileIndex + " (there are only [" + numberOfTiles + "] tiles available.");

        if (animatedTiles == null)
            animatedTiles = new byte[4];
        else if (animatedTilesLength == animatedTiles.length) {
            // The capacity doubles (4, 8, 16, …), which keeps appends amortised constant time.
            byte[] temp = new byte[animatedTilesLength * 2];
            System.arraycopy(animatedTiles, 0, temp, 0, animatedTilesLength);
            animatedTiles = temp;
        }

        animatedTiles[animatedTilesLength] = (byte) staticTileIndex;
        // This returns -1 for the first animated tile, -2 for the second, and so on, so it matches
        // the negative encoding in the grid.
        return ++animatedTilesLength * -1;
    }

    /** Associates the animated tile with the specified static tile. */
    public void setAnimatedTile(int animatedTileIndex, int staticTileIndex) {
        if (staticTileIndex > numberOfTiles)
            throw new IllegalArgumentException("invalid static tile index: " + staticTileIndex + " (there are only [" + numberOfTiles + "] tiles available.");

        // Index -1 maps to slot 0, and -n maps to slot n-1.
        animatedTiles[animatedTileIndex * -1 - 1] = (byte) staticTileIndex;
    }

    /** Returns the static tile currently associated with the animated tile. */
    public int getAnimatedTile(int animatedTileIndex) {
        return animatedTiles[animatedTileIndex * -1 - 1];
    }

    /** Sets the tile at a specific column and row in the grid to the specified tile, which must be a static tile or one of the animated tile indices. */
    public void setCell(int column, int row, int tileIndex) {
        if (tileIndex > numberOfTiles)
            throw new IllegalArgumentException("invalid static tile index: " + tileIndex + " (there are only [" + numberOfTiles + "] tiles available.");

        // The cast to byte limits the grid to values from -128 to 127.
        grid[column][row] = (byte) tileIndex;
    }

    /** Returns the tile at column col and row row within this TiledLayer. */
    public int getCell(int column, int row) {
        return grid[column][row];
    }

    /** Sets the specified tile in the rectangular region spanning from col to col + numCols and from row to row + numRows. */
    public void fillCells(int startColumn, int startRow, int numberOfColumns, int numberOfRows, int tileIndex) {
        if (tileIndex > numberOfTiles)
            throw new IllegalArgumentException("invalid static tile index: " + tileIndex + " (there are only [" + numberOfTiles + "] tiles available.");

        int stopColumn = startColumn + numberOfColumns;
        int stopRow = startRow + numberOfRows;

        for (int i = startColumn; i < stopColumn; i++)
            for (int j = startRow; j < stopRow; j++)
                grid[i][j] = (byte) tileIndex;
    }

    @Override
    public final void paint(Graphics graphics) {
        if (!isVisible) return;

        int clipX = graphics.getClipX();
        int clipY = graphics.getClipY();
        int clipWidth = graphics.getClipWidth();
        int clipHeight = graphics.getClipHeight();

        // Calculates the range of columns and rows that intersect the clip area.
        int startColumn, stopColumn, startRow, stopRow;
        if (xPosition < clipX) {
            // This is integer division; with xPosition 10, clipX 50 and cellWidth 16, startColumn
            // = 40/16 = 2.
            startColumn = (clipX - xPosition) / cellWidth;
            // The +1 covers a cell that is only partly visible at the far edge.
            stopColumn = (clipX - xPosition + clipWidth) / cellWidth + 1;
        } else {
            startColumn = 0;
            stopColumn = clipWidth / cellWidth + 1;
        }
        if (stopColumn > gridColumns)
            stopColumn = gridColumns;
        if (yPosition < clipY) {
            startRow = (clipY - yPosition) / cellHeight;
            stopRow = (clipY - yPosition + clipHeight) / cellHeight + 1;
        } else {
            startRow = 0;
            stopRow = clipHeight / cellHeight + 1;
        }
        if (stopRow > gridRows)
            stopRow = gridRows;

        // The buffer's origin is the top-left corner of the first visible cell, so buffer
        // coordinates start at 0 for startColumn and startRow.
        int bufferImageX = xPosition + startColumn * cellWidth;
        int bufferImageY = yPosition + startRow * cellHeight;

        byte[][] tiledLayerGrid = grid;

        int bufferImageCursorY = 0, bufferImageCursorX = 0;
        boolean shouldRedraw = false;

        if (bufferGrid == null) {
            shouldRedraw = true;
            bufferGrid = new byte[gridColumns][gridRows];
            // The buffer is sized once, from the first clip, with two spare cells in each
            // direction for partial cells at both edges; a larger clip later is not reflected
            // here.
            bufferImage = CopyOfImage.createImage((clipWidth / cellWidth + 2) * cellWidth,
                    (clipHeight / cellHeight + 2) * cellHeight);
            bufferGraphics = bufferImage.getGraphics();
            bufferFirstColumn = startColumn;
            bufferFirstRow = startRow;
        } else if (bufferFirstColumn != startColumn || bufferFirstRow != startRow) {
            shouldRedraw = true;
            bufferFirstColumn = startColumn;
            bufferFirstRow = startRow;
        }
        // Clear the whole buffer when the visible range has changed.
        Graphics g = bufferGraphics;
        g.setColor(bufferTransparentColor);
        if (shouldRedraw)
            g.fillRect(0, 0, bufferImage.getWidth(), bufferImage.getHeight());

        for (int i = startColumn; i < stopColumn; i++, bufferImageCursorX += cellWidth, bufferImageCursorY = 0) {
            byte[] row = tiledLayerGrid[i];

            for (int j = startRow; j < stopRow; j++, bufferImageCursorY += cellHeight) {
                // Grid values are signed bytes: 0 is empty, positive values are 1-based static
                // tiles, negative values are animated tiles (-1 is the first).
                int tileIndex = row[j];
                if (tileIndex == 0) {
                    // Clear previous tile.
                    if (bufferGrid[i][j] != 0) {
                        g.setClip(bufferImageCursorX, bufferImageCursorY, cellWidth, cellHeight);
                        g.fillRect(bufferImageCursorX, bufferImageCursorY, cellWidth, cellHeight);
                        bufferGrid[i][j] = 0;
                    }
                    continue;
                }
                if (tileIndex < 0)  // Animated tile is encoded with minus sign.
                    tileIndex = animatedTiles[tileIndex * -1 - 1];
                else
                    tileIndex = tileIndex - 1; // Static tile indices in the grid are 1-based.

                // Skip drawing the tile if the before cached one is up to date.
                if (!shouldRedraw && tileIndex + 1 == bufferGrid[i][j] && j < bufferLastRow && i < bufferLastColumn)
                    continue;

                g.setClip(bufferImageCursorX, bufferImageCursorY, cellWidth, cellHeight);
                g.clipRect(clipX - bufferImageX, clipY - bufferImageY, clipWidth, clipHeight);

                // This maps a 0-based tile index to its place in the tileset, left to right and
                // then top to bottom; with 4 tileset columns, index 6 is column 2, row 1.
                int _tileSetColumn = tileIndex % numberOfColumns, _tileSetRow = tileIndex / numberOfColumns;
                // Drawing the whole tileset shifted by the tile's offset, clipped to one cell,
                // copies just that tile into the buffer.
                int _imageX = bufferImageCursorX - tileXPositions[_tileSetColumn], _imageY = bufferImageCursorY - tileYPositions[_tileSetRow];

                g.drawImage(image, _imageX, _imageY, Graphics.LEFT | Graphics.TOP);

                if (tiles != null) {
                    CopyOfImage tiledImageTile = tiles[tileIndex];
                    g.drawImage(tiledImageTile, bufferImageCursorX, bufferImageCursorY, Graphics.LEFT | Graphics.TOP);

                    g.drawImage(tiledImageTile, bufferImageCursorX, bufferImageCursorY, Graphics.LEFT | Graphics.TOP);
                }
                // This stores the 0-based tileset index plus one, not the grid value, so 0 stays
                // free for an empty cell and an animated cell is redrawn when its static tile changes.
                bufferGrid[i][j] = (byte) (tileIndex + 1);
            }
        }

        graphics.drawImage(bufferImage, bufferImageX, bufferImageY, Graphics.LEFT | Graphics.TOP);

        // The next paint only trusts cached cells below these bounds.
        bufferLastColumn = stopColumn;
        bufferLastRow = stopRow;

        // This resets the buffer's clip after the per-tile clips above.
        g.setClip(0, 0, bufferImage.getWidth(), bufferImage.getHeight());
    }

    protected int getTileAt(int pixelX, int pixelY) {
        int column = (pixelX - xPosition) / cellWidth;
        int row = (pixelY - yPosition) / cellHeight;
        // Points outside the grid report 0, which is the empty tile.
        return column >= 0 && column < gridColumns && row >= 0 && row < gridRows ? grid[column][row] : 0;
    }

    /** Return height of the cells of the grid. */
    public final int getCellHeight() {
        return cellHeight;
    }

    /** Return width of the cells of the grid. */
    public final int getCellWidth() {
        return cellWidth;
    }

    /** Returns the number of columns of this TiledLayer. */
    public final int getColumns() {
        return gridColumns;
    }

    /** Returns the number of rows of this TiledLayer. */
    public final int getRows() {
        return gridRows;
    }
}
