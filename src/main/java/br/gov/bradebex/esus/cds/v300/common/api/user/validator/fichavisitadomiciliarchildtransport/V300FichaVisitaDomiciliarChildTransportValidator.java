/*
 * Validates one home-visit entry. validateFields first derives three flags on the form: full
 * validation (the property is not commercial), whether birth date and sex are required, and
 * whether the visit was refused or the resident was absent. It then hands off to the base
 * validator, whose field hooks overridden here read those flags, so the flags must be set before
 * the base call. additionalValidateData is a separate date check that the caller runs with the
 * header's attendance date.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichavisitadomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.MotivoVisitaDbEnum;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaVisitaDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V300FichaVisitaDomiciliarChildTransportValidator extends V300FichaVisitaDomiciliarChildTransportBaseValidator {

    public V300FichaVisitaDomiciliarChildTransportValidator() {
        super();
    }

    @Override
    public void validateFields(final V300FichaVisitaDomiciliarChildTransport form, final Map<String, Exception> errors) {
        
        Long tipoDeImovel = form.getTipoDeImovel();
                
       // A null category also counts as not commercial below, so such entries get full validation.
       CategoriaTipoImovelEnum categoriaImovel  = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel);
        
       // Reset before deciding so a form validated twice does not keep an earlier value.
       form.setValidacaoCompleta(false);
       if (CategoriaTipoImovelEnum.COMERCIAL != categoriaImovel) {
           form.setValidacaoCompleta(true);
       }
       
       // Stored on the form so validateDtNascimento can read it during the base pass.
       Boolean dataNascimentoSexoRequired = checkDataNascimentoSexoRequired(form);           
       form.setDataNascimentoSexoRequired(dataNascimentoSexoRequired);
       
       Long desfecho = form.getDesfecho();
        
       // True only for the absent or refused outcomes; any other id, or null, leaves it false.
       form.setVisitaRecusadaAusente(false);       
       if (DesfechoDbEnum.AUSENTE.getId().equals(desfecho) || 
               DesfechoDbEnum.VISITA_RECUSADA.getId().equals(desfecho)) {
           form.setVisitaRecusadaAusente(true);
       }
        
        // Runs last because the overridden hooks depend on the flags set above.
        super.validateFields(form, errors);
    }
    
    /**
     * Returns true only when the property is known and not commercial and at least one trigger is
     * present: a specific visit reason, height, weight, a non-blank CNS, birth date or sex. For
     * example, a residential visit with only weight filled gives true, while a commercial visit
     * with every field filled gives false.
     */
    private boolean checkDataNascimentoSexoRequired(V300FichaVisitaDomiciliarChildTransport form){
        
        Long tipoImovel = form.getTipoDeImovel();
        boolean domiciliarOuInstituicao = false;
        
        // With no property type, domiciliarOuInstituicao stays false, so the result is false.
        if(tipoImovel != null){
            CategoriaTipoImovelEnum categoriaTipoImovelEnum = CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoImovel);    
            domiciliarOuInstituicao = categoriaTipoImovelEnum != CategoriaTipoImovelEnum.COMERCIAL;
            
        }
        
        List<Long> motivos = form.getMotivosVisita();
        boolean required = containsSpecificMotivos(motivos);
        required |= form.getAlturaAcompanhamentoNutricional() != null;
        required |= form.getPesoAcompanhamentoNutricional() != null;
        required |= StringUtils.isNotBlank(form.getCnsCidadao()); 
        required |= form.getDtNascimento() != null; 
        required |= form.getSexo() != null;
        
        // Applied last so that the property category gates every trigger.
        required &= domiciliarOuInstituicao;
        
        return required;
    }
    
    /**
     * A null list gives false. Otherwise retainAll keeps the intersection with the specific reason
     * ids, and a non-empty intersection means at least one reason matched.
     */
    private boolean containsSpecificMotivos(List<Long> motivos){
        if (motivos == null) {
            return false;
        }
        List<Long> motivosEspecificos = MotivoVisitaDbEnum.getIdsMotivosEspecificosSexoObrigatorio();
        
        motivosEspecificos.retainAll(motivos);
        
        return !motivosEspecificos.isEmpty();
    }

    @Override
    protected void validateDtNascimento(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateDtNascimento(form); 
        
        Long desfechoId = form.getDesfecho();          
        
        // The birth date becomes required only for a completed visit to a non-commercial property
        // whose required flag was set.
        if(desfechoId != null && isDesfechoVisitaRealizada(desfechoId)){
            
            if(form.getValidacaoCompleta() && form.getDataNascimentoSexoRequired()){
                FieldValidator.checkRequired(getDtNascimentoConstant(), form.getDtNascimento());            
            }
        }
    }
    
    /**
     * Returns quietly if either date is missing. Visits on the birth day itself pass because
     * before() is strict. An age of 131 years fails, while 130 passes.
     */
    public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {

        if (dataNascimento == null || dataAtendimento == null) {
            return;
        }

        //A data nascimento é posterior a data do atendimento?
        if (dataAtendimento.before(dataNascimento)) {
            throw new T10InvalidDateValueException("Data de nascimento", "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
        }

        Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

        //Idade do cidadão é superior a 130 anos
        if (idadeCidadao > 130) {
            throw new T10InvalidDateValueException("Data de nascimento", "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
        }

    }
    
    @Override
    protected void validateMotivosVisita(final V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateMotivosVisita(form);
        
        Long desfechoId = form.getDesfecho();                      
        // Without an outcome, only the base checks apply.
        if(desfechoId == null){
            return;
        }            
        
        // A completed visit must list reasons, and any other outcome must leave them empty.
        if (isDesfechoVisitaRealizada(desfechoId)) {
            FieldValidator.checkRequired("Motivo da visita", form.getMotivosVisita());
        } else {
            FieldValidator.checkEmpty("Motivo da visita", form.getMotivosVisita());
        }

        Long tipoDeImovel = form.getTipoDeImovel();
        
        // For a commercial property, any reason on the invalid-for-commercial list rejects the
        // whole field.
        if (tipoDeImovel != null && form.getMotivosVisita() != null && CategoriaTipoImovelEnum.COMERCIAL == CategoriaTipoImovelEnum.getCategoriaVisitaDomiciliar(tipoDeImovel)) {
            
            // Copied so retainAll does not change the form's own list.
            List<Long> motivosVisita = new ArrayList<Long>(form.getMotivosVisita());
            List<Long>  motivosInvalidosQuandoComercial = MotivoVisitaDbEnum.getIdsMotivosInvalidosQuandoComercial();
            
            motivosVisita.retainAll(motivosInvalidosQuandoComercial);
            
            if (!motivosVisita.isEmpty()) {
                throw new CoreEmptyValueRequiredException("Motivo da visita");
            }                
        }
    }
    
    @Override
    protected void validateMicroArea(V300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
        super.validateMicroArea(form); 
                                
        String microArea = form.getMicroArea();
        
        // Digits only are required only when stForaArea is explicitly FALSE. TRUE or null falls to
        // the else branch, where the value must be "FA" or empty.
        if(Boolean.FALSE.equals(form.getStForaArea())){
            FieldValidator.checkOnlyNumber("Microárea", microArea);       
        }else {
            if(!"FA".equals(microArea)){
                FieldValidator.checkEmpty("Microárea", microArea);            
            }
        }        
    }   
    
    /**
     * Compares ids only; a null outcome gives FALSE, because equals(null) is false.
     */
    private Boolean isDesfechoVisitaRealizada(Long desfechoId) {
        
        if (DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }


}
