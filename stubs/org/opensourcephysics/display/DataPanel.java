/*
 * Stand-in for the Open Source Physics data panel: a JPanel holding a JTable in a scroll pane, to which
 * rows of numbers are appended; an optional first column numbers the rows, the column names and a
 * DecimalFormat for the cells can be set, at most maxPoints rows are kept (the oldest are dropped;
 * 0 keeps all) and, with no repeat, a row equal to the last one is skipped.
 */
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public class DataPanel extends JPanel {
	private final List<double[]> rows = new ArrayList<double[]>();
	private final List<Integer> rowNumbers = new ArrayList<Integer>();
	private int rowsAdded; // since the last clear: numbers the rows
	private int maxPoints; // 0: no limit
	private boolean noRepeat, showRowNumber = true;
	private String[] columnNames = new String[0];
	private DecimalFormat format = new DecimalFormat("0.000");
	private final Model model = new Model();
	private final JTable table = new JTable(model);
	private final JScrollPane scroll = new JScrollPane(table);

	public DataPanel() {
		super(new BorderLayout());
		table.setAutoCreateRowSorter(false);
		table.setRowSelectionAllowed(true);
		DefaultTableCellRenderer right = new DefaultTableCellRenderer();
		right.setHorizontalAlignment(DefaultTableCellRenderer.RIGHT);
		table.setDefaultRenderer(Object.class, right);
		add(scroll, BorderLayout.CENTER);
	}

	public JTable getTable() {
		return table;
	}

	// ----- the rows -----

	/** Appends a row; returns false when skipped (no repeat and equal to the last row). */
	public boolean appendRow(double[] row) {
		if (row == null) return false;
		final int[] structure = new int[1];
		synchronized (this) {
			if (noRepeat && !rows.isEmpty() && Arrays.equals(rows.get(rows.size() - 1), row)) return false;
			int columnsBefore = model.getColumnCount();
			rows.add(row.clone());
			rowNumbers.add(++rowsAdded);
			trim();
			structure[0] = model.getColumnCount() != columnsBefore ? 1 : 0;
		}
		changed(structure[0] == 1);
		return true;
	}

	private void trim() {
		while (maxPoints > 0 && rows.size() > maxPoints) {
			rows.remove(0);
			rowNumbers.remove(0);
		}
	}

	/** Removes every row; numbering starts again. */
	public void clearData() {
		synchronized (this) {
			rows.clear();
			rowNumbers.clear();
			rowsAdded = 0;
		}
		changed(false);
	}

	public synchronized int getRowCount() {
		return rows.size();
	}

	/** A copy of the rows held, oldest first, as appended (without the row number). */
	public synchronized double[][] getRows() {
		double[][] copy = new double[rows.size()][];
		for (int i = 0; i < rows.size(); i++) copy[i] = rows.get(i).clone();
		return copy;
	}

	/** The number shown for each row held (1 for the first row appended since the last clear). */
	public synchronized int[] getRowNumbers() {
		int[] numbers = new int[rowNumbers.size()];
		for (int i = 0; i < numbers.length; i++) numbers[i] = rowNumbers.get(i);
		return numbers;
	}

	// ----- configuration -----

	public synchronized void setMaximumPoints(int max) {
		maxPoints = Math.max(0, max);
		trim();
		changed(false);
	}

	public synchronized void setNoRepeat(boolean noRepeat) {
		this.noRepeat = noRepeat;
	}

	public void setShowRowNumber(boolean show) {
		synchronized (this) {
			showRowNumber = show;
		}
		changed(true);
	}

	/** The names of the columns, the row-number column first when it is shown. */
	public void setColumnNames(String[] names) {
		synchronized (this) {
			columnNames = names == null ? new String[0] : names.clone();
		}
		changed(true);
	}

	public synchronized String[] getColumnNames() {
		return columnNames.clone();
	}

	/** A DecimalFormat pattern for the cells with numbers. */
	public void setColumnFormat(String pattern) {
		synchronized (this) {
			format = new DecimalFormat(pattern);
		}
		changed(false);
	}

	@Override
	public void setBackground(Color color) {
		super.setBackground(color);
		if (table != null) {
			table.setBackground(color);
			scroll.getViewport().setBackground(color);
		}
	}

	@Override
	public void setForeground(Color color) {
		super.setForeground(color);
		if (table != null) table.setForeground(color);
	}

	private void changed(final boolean structure) {
		Runnable task = new Runnable() {
			public void run() {
				if (structure) model.fireTableStructureChanged();
				else model.fireTableDataChanged();
			}
		};
		if (SwingUtilities.isEventDispatchThread()) task.run();
		else SwingUtilities.invokeLater(task);
	}

	private class Model extends AbstractTableModel {
		public int getRowCount() {
			synchronized (DataPanel.this) {
				return rows.size();
			}
		}

		public int getColumnCount() {
			synchronized (DataPanel.this) {
				int widest = 0;
				for (double[] row : rows) widest = Math.max(widest, row.length);
				int shown = widest + (showRowNumber ? 1 : 0);
				return Math.max(shown, columnNames.length);
			}
		}

		@Override
		public String getColumnName(int column) {
			synchronized (DataPanel.this) {
				if (column < columnNames.length) return columnNames[column].trim();
				return showRowNumber && column == 0 ? "row" : "C" + (showRowNumber ? column : column + 1);
			}
		}

		public Object getValueAt(int row, int column) {
			synchronized (DataPanel.this) {
				if (row < 0 || row >= rows.size()) return null;
				if (showRowNumber) {
					if (column == 0) return String.valueOf(rowNumbers.get(row));
					column--;
				}
				double[] values = rows.get(row);
				return column < values.length ? format.format(values[column]) : "";
			}
		}
	}
}
