/*
 * JAXB-bound data for one record inside the master transport's list. Fields carry both the XML
 * mapping and the validation rules, and the getters and setters only read and write them. Lists
 * are stored and returned by reference, so a caller that changes a returned list changes the bean.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * MV2000FichaAtendimentoDomiciliarChildTransport mirrors these fields by name, so adding or
 * renaming a field here needs a matching change there.
 */
@Metafy
@XmlType(name = "fichaAtendimentoDomiciliarChildTransport",
        namespace = V2000FichaAtendimentoDomiciliarChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
public class V2000FichaAtendimentoDomiciliarChildTransport {

     /**
      * Package-private and distinct from the master's namespace, so the child elements are
      * qualified separately.
      */
     static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaatendimentodomiciliarchild";

     public Long getTurno() {
          return turno;
     }

     public String getCns() {
          return cns;
     }

     public Date getDataNascimento() {
          return dataNascimento;
     }

     public Long getSexo() {
          return sexo;
     }

     public Long getLocalAtendimento() {
          return localAtendimento;
     }

     public Long getAtencaoDomiciliarModalidade() {
          return atencaoDomiciliarModalidade;
     }

     public Long getTipoAtendimento() {
          return tipoAtendimento;
     }

     /**
      * Returns the stored list itself, not a copy, and null if it was never set.
      */
     public List<Long> getSituacoesPresentes() {
          return situacoesPresentes;
     }

     public String getCid() {
          return cid;
     }

     public String getCiap() {
          return ciap;
     }

     public List<String> getProcedimentos() {
          return procedimentos;
     }

     public List<String> getOutrosProcedimentos() {
          return outrosProcedimentos;
     }

     public Long getCondutaDesfecho() {
          return condutaDesfecho;
     }

     public Boolean getStatusInicioAcompanhamentoPosObito() {
          return statusInicioAcompanhamentoPosObito;
     }

     public void setTurno(final Long turno) {
          this.turno = turno;
     }

     public void setCns(final String cns) {
          this.cns = cns;
     }

     public void setDataNascimento(final Date dataNascimento) {
          this.dataNascimento = dataNascimento;
     }

     public void setSexo(final Long sexo) {
          this.sexo = sexo;
     }

     public void setLocalAtendimento(final Long localAtendimento) {
          this.localAtendimento = localAtendimento;
     }

     public void setAtencaoDomiciliarModalidade(final Long atencaoDomiciliarModalidade) {
          this.atencaoDomiciliarModalidade = atencaoDomiciliarModalidade;
     }

     public void setTipoAtendimento(final Long tipoAtendimento) {
          this.tipoAtendimento = tipoAtendimento;
     }

     /**
      * Keeps the caller's list without copying; later changes to it by the caller show up in this
      * bean.
      */
     public void setSituacoesPresentes(final List<Long> situacoesPresentes) {
          this.situacoesPresentes = situacoesPresentes;
     }

     public void setCid(final String cid) {
          this.cid = cid;
     }

     public void setCiap(final String ciap) {
          this.ciap = ciap;
     }

     public void setProcedimentos(final List<String> procedimentos) {
          this.procedimentos = procedimentos;
     }

     public void setOutrosProcedimentos(final List<String> outrosProcedimentos) {
          this.outrosProcedimentos = outrosProcedimentos;
     }

     public void setCondutaDesfecho(final Long condutaDesfecho) {
          this.condutaDesfecho = condutaDesfecho;
     }

     public void setStatusInicioAcompanhamentoPosObito(final Boolean statusInicioAcompanhamentoPosObito) {
          this.statusInicioAcompanhamentoPosObito = statusInicioAcompanhamentoPosObito;
     }

     /**
      * Required, but nothing here limits which Long codes are accepted.
      */
     @XmlElement
     @ValidateRequired
     private Long turno;

     /**
      * Not marked required. When given, it must be exactly 15 characters (min and max both 15) and
      * also pass the CNS check.
      */
     @XmlElement
     @ValidateStringSize(max = 15, min = 15)
     @ValidateCNS
     @FormField(description = "Nº cartão SUS")
     private String cns;

     /**
      * The XML element is declared as Long and DateXmlAdapter converts between that and the Date
      * field. BEFORE_OR_EQUAL_DATE rejects only future dates: a birth date of today passes,
      * tomorrow fails.
      */
     @XmlElement(type = Long.class)
     @XmlJavaTypeAdapter(DateXmlAdapter.class)
     @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
     @ValidateRequired
     @FormField(description = "Data de nascimento")
     private Date dataNascimento;

     @XmlElement
     @ValidateRequired
     private Long sexo;

     @XmlElement
     @ValidateRequired
     @FormField(description = "Local de atendimento")
     private Long localAtendimento;

     @XmlElement
     @ValidateRequired
     @FormField(description = "Modalidade AD")
     private Long atencaoDomiciliarModalidade;

     @XmlElement
     @ValidateRequired
     @FormField(description = "Tipo de atendimento")
     private Long tipoAtendimento;

     /**
      * Optional and unvalidated here; this list and the lists and codes below have no size or
      * content limits.
      */
     @XmlElement
     private List<Long> situacoesPresentes;

     @XmlElement
     private String cid;

     @XmlElement
     private String ciap;

     @XmlElement
     private List<String> procedimentos;

     @XmlElement
     private List<String> outrosProcedimentos;

     /**
      * Must be empty whenever statusInicioAcompanhamentoPosObito is true. For example, flag true
      * with condutaDesfecho 1 fails, while flag false with condutaDesfecho 1 is not caught by this
      * rule.
      */
     @XmlElement
     @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusInicioAcompanhamentoPosObito", value = true)))
     @FormField(description = "Conduta / desfecho")
     private Long condutaDesfecho;

     /**
      * Referenced by name in the condition on condutaDesfecho, so renaming this field silently
      * breaks that rule.
      */
     @XmlElement
     private Boolean statusInicioAcompanhamentoPosObito;
}
