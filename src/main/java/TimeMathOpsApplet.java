/*
 * Swing applet front end for the timing benchmark. init builds radio buttons that store the chosen
 * data type and operation in fields, a text field that stores a validated pass count, and Clear
 * and Run buttons. Run reads those fields, builds a fresh TimeOps02, runs the one selected timing
 * method and appends its tab-separated row, adding a header whenever the output area is empty.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.TitledBorder;

public class TimeMathOpsApplet extends JApplet
{                                                                  // data type radio buttons
  /**
   * Label order must match the index cases in init's switch, which map index 0 to int through 3 to
   * double.
   */
  private static String[] trbIds = { "int","long","float","double" };
  JRadioButton[] trbs = new JRadioButton[trbIds.length];
  ButtonGroup tbg = new ButtonGroup();
  JPanel trbjp = new JPanel();
                                                                  // operation radio buttons
  private static String[] orbIds = { "+","<HTML>&#8722;","<HTML>&#215;","/","no op","assign" };
  /**
   * Index order follows orbIds: the switch in init maps 0 to ADD through 5 to ASSIGN; labels 1 and
   * 2 are HTML character references.
   */
  JRadioButton[] orbs = new JRadioButton[orbIds.length];
  ButtonGroup obg = new ButtonGroup();
  JPanel orbjp = new JPanel();
                                                                  // iterations panel
  String nIterations = new Integer(ProgDef.N_ITERATIONS).toString();
  /**
   * type, iterations and operation are written by the listeners in init and read by the Run
   * handler; nIterations keeps the last accepted text so bad input can be restored.
   */
  int type = DataType.INT;
  int iterations = ProgDef.N_ITERATIONS;
  int operation = Operator.ADD;
  JLabel iterLabel = new JLabel("number of iterations: ");
  JTextField iterIn = new JTextField(nIterations,10);
  JPanel iterjp = new JPanel();
                                                                  // buttons
  JButton run = new JButton("Run");
  JButton clear = new JButton("Clear");
                                                                  // scrolling text area
  JTextArea output = new JTextArea(12,88);

  public void init()
  {
    output.setLineWrap(false); 
    output.setFont(new Font("Monospaced",Font.PLAIN, 12));
    // Tab stops wide enough that the tab-separated columns from OpsInfo line up in the monospaced
    // font.
    output.setTabSize(14);
    output.setToolTipText("Ctrl+A: select all, Ctrl+C copy to clipboard");
    // Ctrl+A works only while the text area has focus.
    output.registerKeyboardAction(new SelectAllAction(this),
      KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_MASK), JComponent.WHEN_FOCUSED);
                                                                  // construct and set up iterations panel 
    iterjp.setBorder(new TitledBorder("Set Number of Iterations"));
    iterjp.setToolTipText("number of times to perform calculations on an array of 10,000 elements");
    iterIn.setHorizontalAlignment(JTextField.TRAILING);
    iterIn.setToolTipText("you must use the <Enter> key to register a change");
    // Fires only on Enter; valid text updates both the text and the integer count, otherwise the
    // last accepted text returns with a beep, and the text is then selected so typing replaces it.
    iterIn.addActionListener(new ActionListener(){
	  public void actionPerformed(ActionEvent e){
            String nIterIn = iterIn.getText();
            if ( checkIterInputValid(nIterIn) ) {
              nIterations = nIterIn;
              // Cannot throw here, since checkIterInputValid has just parsed the same string.
              iterations = Integer.valueOf(nIterations).intValue();}
            else {
              iterIn.setText(nIterations);
	      Toolkit.getDefaultToolkit().beep();}
            iterIn.selectAll();}
      });
    iterjp.add(iterLabel);
    iterjp.add(iterIn);
                                                                  // construct and setup data type radio buttons
    trbjp.setBorder(new TitledBorder("Set Data Type"));
    trbjp.setToolTipText("sets the data type for calculations");
    for ( int i=0; i<trbIds.length; i++) {
      trbs[i] = new JRadioButton(trbIds[i],false);
      // Each listener sets type and gives its own button a tooltip, so a button has no tooltip
      // until it is first clicked.
      switch (i) {
      case 0:
        trbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e)
            {type = DataType.INT; trbs[0].setToolTipText("use 32-bit integers"); }});
        break;
      case 1:
        trbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
              type = DataType.LONG; trbs[1].setToolTipText("use 64-bit integers"); }});
        break;
      case 2:
        trbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
              type = DataType.FLOAT; trbs[2].setToolTipText("use 32-bit floating point numbers"); }});
        break;
      case 3:
        trbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
              type = DataType.DOUBLE; trbs[3].setToolTipText("use 64-bit floating point numbers"); }});
        break;}
      tbg.add(trbs[i]);
      trbjp.add(trbs[i]);}
    // Clicking every button from last to first runs each listener once, so all tooltips get set,
    // and leaves index 0 (int) selected with type set to INT.
    for ( int i=trbs.length-1 ; i >= 0 ; i-- ) {
      trbs[i].doClick();}
                                                                  // construct and setup operation radio buttons
    orbjp.setBorder(new TitledBorder("Set Operation to Perform"));
    orbjp.setToolTipText("sets the operation for calculations");
    for ( int i=0; i<orbIds.length; i++) {
      orbs[i] = new JRadioButton(orbIds[i],false);
      switch (i) {
      case 0:
        orbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e)
            {operation = Operator.ADD; orbs[0].setToolTipText("addition"); }});
        break;
      case 1:
        orbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
              operation = Operator.SUBT; orbs[1].setToolTipText("subtraction"); }});
        break;
      case 2:
        orbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
              operation = Operator.MULT; orbs[2].setToolTipText("multiplication"); }});
        break;
      case 3:
        orbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
              operation = Operator.DIV; orbs[3].setToolTipText("division"); }});
        break;
      case 4:
        orbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
              operation = Operator.NOOP; orbs[4].setToolTipText("no op"); }});
        break;
      case 5:
        orbs[i].addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e){
              operation = Operator.ASSIGN; orbs[5].setToolTipText("assignment"); }});
        break;}
      obg.add(orbs[i]);
      orbjp.add(orbs[i]);}
    // Same reverse-click pass: every tooltip is set and addition ends up selected with operation
    // ADD.
    for ( int i=orbs.length-1 ; i >= 0 ; i-- ) {
      orbs[i].doClick();}
                                                                  // setup buttons
    clear.setToolTipText("clears the output text");
    clear.addActionListener(new ActionListener() {
	  public void actionPerformed(ActionEvent e){
            output.setText(""); } });
    run.setToolTipText("perform calculations and output results");
    run.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
          TimeOps02 ops; 
          // The constructor allocates two 10,000-element arrays of the chosen type, so running out
          // of memory is caught here and reported in the output area.
          try { ops = new TimeOps02(type, iterations); }
          catch(OutOfMemoryError e2) {
            output.setText("Out of memory!\nTry closing other programs and try again,\n");
            output.append("or increase Java Virtual Machine heap space.");
            return;}
          // getTime is called only to obtain an OpsInfo whose printHeader writes the column
          // titles; its own timing row is not printed.
          if (output.getText().equals("")) {ops.getTime().printHeader(output);}
          // Each run times one operation on freshly generated random data and appends one row;
          // earlier rows stay until Clear.
          switch (operation){
          case Operator.ADD:      ops.add().printTimes(output);      break;
          case Operator.SUBT:     ops.subtract().printTimes(output); break;
          case Operator.MULT:     ops.multiply().printTimes(output); break;
          case Operator.DIV:      ops.divide().printTimes(output);   break;
          case Operator.NOOP:     ops.noop().printTimes(output);     break;
          case Operator.ASSIGN:   ops.assign().printTimes(output);   break;}
	}});

    // FlowLayout places components left to right in this add order.
    Container c = getContentPane();
    c.setLayout(new FlowLayout());
    c.add(trbjp);
    c.add(orbjp);
    c.add(iterjp);
    c.add(clear);
    c.add(run);
    c.add(new JScrollPane(output));}

  /**
   * Accepts only whole numbers from 1 to Integer.MAX_VALUE − 1, the range TimeOps02 accepts; e.g.
   * "500" passes while "0", "abc" and "2147483647" fail, and text beyond int range makes valueOf
   * throw, which the catch turns into false.
   */
  boolean checkIterInputValid(String nIterationsIn)
  {                        // simple integer input check
    try {   int value = Integer.valueOf(nIterationsIn).intValue();
            // value can equal but never exceed MAX_VALUE, so >= rejects exactly that one value.
            if ( value <= 0 || value >= Integer.MAX_VALUE) {return false;}}
    catch (Exception e) {return false;}

    return true;}}
