/*
 * Validates a V300FichaAtendimentoDomiciliarChildTransport by running one protected check per
 * field from validateFields. Each check has its own try block, so a failing field records its
 * exception under its meta-model alias and the rest continue. Coded fields are first checked for
 * presence where required, then matched against a value group, usually that group's LATEST set.
 * The nullable VisitaPosObito flag is read directly by three other field checks. When it is TRUE,
 * modality, assessed conditions and procedures must be empty, and when it is FALSE, modality
 * becomes required. Several hooks are empty, leaving those fields unchecked unless a subclass
 * overrides them.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.MV300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<V300FichaAtendimentoDomiciliarChildTransport> {

    /**
     * Field order here does not change the results. VisitaPosObito is validated last, but the
     * methods that depend on it read the raw getter value, not the outcome of its own check.
     */
    @Override
    public void validateFields(V300FichaAtendimentoDomiciliarChildTransport _entity, Map<String, Exception> _exceptions) {
        try {
            validateTurno(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getTurnoConstant(), e);
        }
        try {
            validateCnsCidadao(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getCnsCidadaoConstant(), e);
        }
        try {
            validateDataNascimento(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getDataNascimentoConstant(), e);
        }
        try {
            validateSexo(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getSexoConstant(), e);
        }
        try {
            validateLocalAtendimento(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getLocalAtendimentoConstant(), e);
        }
        try {
            validateAtencaoDomiciliarModalidade(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
        }
        try {
            validateTipoAtendimento(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getTipoAtendimentoConstant(), e);
        }
        try {
            validateCondicoesAvaliadas(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getCondicoesAvaliadasConstant(), e);
        }
        try {
            validateCid(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getCidConstant(), e);
        }
        try {
            validateCiap(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getCiapConstant(), e);
        }
        try {
            validateProcedimentos(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getProcedimentosConstant(), e);
        }
        try {
            validateOutrosProcedimentos(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getOutrosProcedimentosConstant(), e);
        }
        try {
            validateCondutaDesfecho(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getCondutaDesfechoConstant(), e);
        }
        try {
            validateVisitaPosObito(_entity);
        } catch (Exception e) {
            _exceptions.put(this.getVisitaPosObitoConstant(), e);
        }
    }

    protected String getTurnoConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }

    protected String getDataNascimentoConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
    }

    protected String getSexoConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
    }

    protected String getLocalAtendimentoConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
    }

    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }

    protected String getTipoAtendimentoConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
    }

    protected String getCondicoesAvaliadasConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias();
    }

    protected String getCidConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias();
    }

    protected String getCiapConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias();
    }

    protected String getProcedimentosConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
    }

    protected String getOutrosProcedimentosConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.outrosProcedimentos.getAlias();
    }

    protected String getCondutaDesfechoConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
    }

    protected String getVisitaPosObitoConstant() {
        return MV300FichaAtendimentoDomiciliarChildTransport.meta.visitaPosObito.getAlias();
    }

    /**
     * The containment check sits behind a null test, so it runs only on a present value. An absent
     * turno is handled by checkRequired alone.
     */
    protected void validateTurno(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("Turno", _entity.getTurno());
        if(_entity.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), _entity.getTurno());
        }
    }

    /**
     * No checkRequired call is made here, so this field has no explicit presence rule. Length is
     * checked before the CNS check, and a value that fails the 15-to-15 size check never reaches
     * it.
     */
    protected void validateCnsCidadao(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkStringSize("CnsCidadao", _entity.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", _entity.getCnsCidadao());
    }

    /**
     * Three checks run in sequence: presence, not after today, then the date range. A birth date
     * later than today stops at the second check, and the range check is skipped.
     */
    protected void validateDataNascimento(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimento", _entity.getDataNascimento());
        FieldValidator.checkDateWithToday("DataNascimento", _entity.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
        FieldValidator.checkDateRange("DataNascimento",_entity.getDataNascimento());
    }

    /**
     * Sexo codes are matched against the V62 group, while the other coded fields in this class use
     * their group's LATEST set.
     */
    protected void validateSexo(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", _entity.getSexo());
        if(_entity.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), _entity.getSexo());
        }
    }

    /**
     * Only presence is checked; the value is not matched against any code group.
     */
    protected void validateLocalAtendimento(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("LocalAtendimento", _entity.getLocalAtendimento());
    }

    /**
     * VisitaPosObito is a nullable Boolean, which gives three cases. TRUE demands an empty
     * modality, FALSE demands a present one, and null applies neither rule. Boolean.TRUE.equals
     * avoids unboxing a null. If the first applicable check throws, the method ends and the code
     * check is skipped. For example, flag null with modality null passes with no entry, while flag
     * FALSE with modality null fails the required check.
     */
    protected void validateAtencaoDomiciliarModalidade(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {

        if (Boolean.TRUE.equals(_entity.getVisitaPosObito())) {
            FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", _entity.getAtencaoDomiciliarModalidade());
        }
        if (Boolean.FALSE.equals(_entity.getVisitaPosObito())) {
            FieldValidator.checkRequired("AtencaoDomiciliarModalidade", _entity.getAtencaoDomiciliarModalidade());
        }
        if(_entity.getAtencaoDomiciliarModalidade() != null) {
            FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), _entity.getAtencaoDomiciliarModalidade());
        }
    }

    protected void validateTipoAtendimento(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("TipoAtendimento", _entity.getTipoAtendimento());
        if(_entity.getTipoAtendimento() != null) {
            FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues(), _entity.getTipoAtendimento());
        }
    }

    /**
     * Only VisitaPosObito TRUE constrains this field, forcing it to be empty. In every other case
     * a present value is just matched against the LATEST SituacaoPresente group, and absence is
     * allowed.
     */
    protected void validateCondicoesAvaliadas(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {

        if (Boolean.TRUE.equals(_entity.getVisitaPosObito())) {
            FieldValidator.checkEmpty("CondicoesAvaliadas", _entity.getCondicoesAvaliadas());
        }
        if(_entity.getCondicoesAvaliadas() != null) {
            FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), _entity.getCondicoesAvaliadas());
        }
    }

    /**
     * No check is made, but the alias getter still exists, so an exception from an override is
     * filed under the right key.
     */
    protected void validateCid(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException { }

    /**
     * No check is made here; the same note on the alias key applies as for Cid.
     */
    protected void validateCiap(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException { }

    /**
     * Follows the same pattern as CondicoesAvaliadas. The field must be empty when VisitaPosObito
     * is TRUE, and otherwise any present value is matched against the LATEST procedures group.
     */
    protected void validateProcedimentos(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {

        if (Boolean.TRUE.equals(_entity.getVisitaPosObito())) {
            FieldValidator.checkEmpty("Procedimentos", _entity.getProcedimentos());
        }
        if(_entity.getProcedimentos() != null) {
            FieldValidator.checkContainsId("Procedimentos", ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues(), _entity.getProcedimentos());
        }
    }

    /**
     * No check is made, including when VisitaPosObito is TRUE, unlike Procedimentos.
     */
    protected void validateOutrosProcedimentos(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException { }

    /**
     * Required whatever the value of VisitaPosObito, then matched against
     * CondutaDesfechoADValidationGroup.LATEST.
     */
    protected void validateCondutaDesfecho(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException {
        FieldValidator.checkRequired("CondutaDesfecho", _entity.getCondutaDesfecho());
        if(_entity.getCondutaDesfecho() != null) {
            FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues(), _entity.getCondutaDesfecho());
        }
    }

    /**
     * No check is made. Null, TRUE and FALSE are all accepted, and the flag only shapes the rules
     * of the three dependent fields.
     */
    protected void validateVisitaPosObito(V300FichaAtendimentoDomiciliarChildTransport _entity)
        throws T10ErrorException { }
}
