/*
 * Loads and saves speaker voice settings as XML with the standard DOM API, and separately loads
 * per-language description text. readXML fills speakerXmlBeans from a file, and writeXML
 * serializes that list using the same element names, so its output can be read back. readLanXML
 * fills lanWecomeXmlBean from a stream. Getters return null until the matching read, or
 * setSpeakerXmlBeans, has run. Parse and I/O errors are printed, not thrown.
 */
package com.android.wzzyysq.utils;

import android.text.TextUtils;
import android.util.Log;

import com.android.wzzyysq.bean.LanWecomeXmlBean;
import com.android.wzzyysq.bean.SpeakerXmlBean;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DOMParserTool {

    private static final String TAG = "DOMParserTool";
    /**
     * Null until readXML or setSpeakerXmlBeans runs; each successful parse replaces it with a
     * fresh list rather than appending.
     */
    private List<SpeakerXmlBean> speakerXmlBeans;
    /**
     * Null until readLanXML parses its stream; each call replaces it rather than appending.
     */
    private List<LanWecomeXmlBean> lanWecomeXmlBean;

    public List<LanWecomeXmlBean> getLanWecomeXmlBean() {
        return lanWecomeXmlBean;
    }

    public List<SpeakerXmlBean> getSpeakerXmlBeans() {
        return speakerXmlBeans;
    }

    public void readXML(String path) {
        //创建一个工厂
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(path);
            // Parsing comes before the list assignment, so a missing file or malformed XML leaves
            // the previously loaded list untouched.
            Document document = documentBuilderFactory.newDocumentBuilder().parse(inputStream);
            Element documentElement = document.getDocumentElement();
            // Matches speaker elements at any depth below the root, in document order.
            NodeList speakerNodes = documentElement.getElementsByTagName("speaker");
            speakerXmlBeans = new ArrayList<>();
            for (int i = 0; i < speakerNodes.getLength(); i++) {
                SpeakerXmlBean speakerXmlBean = new SpeakerXmlBean();
                Element speakerElement = (Element) speakerNodes.item(i);
                // Per DOM getAttribute, a missing speakerId attribute yields the empty string.
                speakerXmlBean.setSpeakerId(speakerElement.getAttribute("speakerId"));
                NodeList speakerChildNodes = speakerElement.getChildNodes();
                for (int j = 0; j < speakerChildNodes.getLength(); j++) {
                    Node childNode = speakerChildNodes.item(j);
                    // Skips the whitespace text nodes between child elements; element names not
                    // matched below leave their setters uncalled.
                    if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                        if ("speakSpeed".equals(childNode.getNodeName())) {
                            String textContent = childNode.getTextContent();
                            // Empty text becomes 0. Text that is not an integer, such as 1.5,
                            // throws NumberFormatException, which none of the catch blocks handle,
                            // so it leaves the method after the finally block closes the stream.
                            speakerXmlBean.setSpeakSpeed(Integer.valueOf(TextUtils.isEmpty(textContent) ? "0" : textContent));
                        } else if ("speakerPitch".equals(childNode.getNodeName())) {
                            String textContent = childNode.getTextContent();
                            speakerXmlBean.setSpeakerPitch(Integer.valueOf(TextUtils.isEmpty(textContent) ? "0" : textContent));
                        } else if ("speakerEmotionCode".equals(childNode.getNodeName())) {
                            String textContent = childNode.getTextContent();
                            speakerXmlBean.setSpeakerEmotionCode(textContent);
                        } else if ("speakeremotionDgree".equals(childNode.getNodeName())) {
                            String textContent = childNode.getTextContent();
                            speakerXmlBean.setSpeakeremotionDgree(Integer.valueOf(TextUtils.isEmpty(textContent) ? "0" : textContent));
                        }
                    }
                    // Runs for every child node, including whitespace text nodes.
                    Log.d(TAG, "readXML:" +
                            childNode.getLocalName() + "," +
                            childNode.getNodeName() + "," +
                            childNode.getNodeType() + "," +
                            childNode.getNodeValue() + "," +
                            childNode.getTextContent() + "," +
                            childNode.toString());
                }
                speakerXmlBeans.add(speakerXmlBean);

            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The caller's stream is consumed here and closed in the finally block, even after a parse
     * error.
     */
    public void readLanXML(InputStream inputStream) {
        //创建一个工厂
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        try {
            Document document = documentBuilderFactory.newDocumentBuilder().parse(inputStream);
            Element documentElement = document.getDocumentElement();
            NodeList speakerNodes = documentElement.getElementsByTagName("speaker");
            lanWecomeXmlBean = new ArrayList<>();
            for (int i = 0; i < speakerNodes.getLength(); i++) {
                // This local variable hides the field of the same name, which is why the add below
                // goes through this.
                LanWecomeXmlBean lanWecomeXmlBean = new LanWecomeXmlBean();
                Element speakerElement = (Element) speakerNodes.item(i);
                lanWecomeXmlBean.setLan(speakerElement.getAttribute("lan"));
                NodeList speakerChildNodes = speakerElement.getChildNodes();
                for (int j = 0; j < speakerChildNodes.getLength(); j++) {
                    Node childNode = speakerChildNodes.item(j);
                    if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                        if ("string".equals(childNode.getNodeName())) {
                            // If a speaker holds several string elements, the last one's text is
                            // kept.
                            lanWecomeXmlBean.setDesc(childNode.getTextContent());
                        }
                    }
                }
                this.lanWecomeXmlBean.add(lanWecomeXmlBean);
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setSpeakerXmlBeans(List<SpeakerXmlBean> speakerXmlBeans) {
        this.speakerXmlBeans = speakerXmlBeans;
    }

    /**
     * Requires speakerXmlBeans to be non-null; a null list throws NullPointerException at the
     * loop, and no catch block handles it.
     */
    public void writeXML(String path) {
        //创建一个DocumentBuilderFactory对象
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            //创建一个DocumentBuilder对象
            DocumentBuilder db = dbf.newDocumentBuilder();
            //创建一个Document对象
            Document document = db.newDocument();
            // Every speaker element is built under a single speakers root, which is attached to
            // the document only after the loop.
            Element speakers = document.createElement("speakers");
            for (SpeakerXmlBean bean : speakerXmlBeans) {
                //创建一个speaker元素
                Element student = document.createElement("speaker");
                //给speaker这个元素添加一个属性speakerId
                student.setAttribute("speakerId", bean.getSpeakerId() + "");
                //创建一个speakSpeed元素
                Element name = document.createElement("speakSpeed");
                name.setTextContent(String.valueOf(bean.getSpeakSpeed()));
                student.appendChild(name);
                Element speakerPitch = document.createElement("speakerPitch");
                speakerPitch.setTextContent(String.valueOf(bean.getSpeakerPitch()));
                student.appendChild(speakerPitch);
                Element speakerEmotionCode = document.createElement("speakerEmotionCode");
                speakerEmotionCode.setTextContent(bean.getSpeakerEmotionCode() + "");
                student.appendChild(speakerEmotionCode);
                Element speakeremotionDgree = document.createElement("speakeremotionDgree");
                speakeremotionDgree.setTextContent(String.valueOf(bean.getSpeakeremotionDgree()));
                student.appendChild(speakeremotionDgree);
                speakers.appendChild(student);
            }

            document.appendChild(speakers);
            //创建一个TransformerFactory对象,TransformerFactory是一个抽象工厂，系统把与解析器相关的一些属性存在了参数中
            TransformerFactory tf = TransformerFactory.newInstance();
            //创建一个Transformer对象，系统利用这个对象实现对XML文件按照指定的格式进行解析
            Transformer transformer = tf.newTransformer();
            //设置输出的属性
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            // Output is indented and keeps an explicit UTF-8 declaration; readXML's child loop
            // skips the whitespace text nodes this indentation adds.
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
            //创建一个出口处
            OutputStream os = new FileOutputStream(path);
            //Transformer利用transform（）方法进行转换，参数一是输入源DOMSource，参数二是数据所流向的地方（出口处）
            transformer.transform(new DOMSource(document), new StreamResult(os));
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerConfigurationException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        }
    }

}
