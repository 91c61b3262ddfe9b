/*
 * Chooses which fire to create on a cell from the types of the elements already on that cell.
 */
package model.firefighter.factories;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.BoardData;
import model.Element;
import model.ElementFactory;
import model.firefighter.ModelElement;
import model.firefighter.elements.StandardFire;

import util.Position;

public class FireFactory implements ElementFactory {
    /**
     * Maps a terrain type to the fire type it produces; cells matching no key get a StandardFire.
     */
    static Map<ModelElement, ModelElement> fireDictionary = new HashMap<>();

    static {
        fireDictionary.put(ModelElement.FOREST, ModelElement.SLOWFIRE);
    }


    @Override
    public Element getNewElement(BoardData boardData, Position position) {
        List<ModelElement> types = boardData.getCell(position).Content.stream().map(x -> x.getType()).toList();
        // The first key found in the cell wins, and HashMap order decides if several keys match.
        // For example, a forest cell yields SLOWFIRE.
        for(var entry : fireDictionary.entrySet()){
            if(types.contains(entry.getKey())) {
                return entry.getValue().instanciate(position);
            }
        }
        return new StandardFire(position);
    }
}
