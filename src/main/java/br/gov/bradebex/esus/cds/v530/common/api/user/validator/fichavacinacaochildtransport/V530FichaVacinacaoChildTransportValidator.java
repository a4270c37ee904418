/*
 * Runs the vaccination checks for one child record, on top of the generated base validator. It
 * covers CPF/CNS exclusivity, repeated vaccine rows, birth and attendance date limits, the
 * comunicanteHanseniase flag against a BCG row, and the gestante and puerpera flags against sex.
 * The overridden protected methods call their super version first and then throw on the first rule
 * broken. The public additionalValidate* methods take header values as arguments, such as the
 * attendance date and the professional CNS. The master-record validator calls them and files each
 * exception under a field alias.
 */
package br.gov.bradebex.esus.cds.v530.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v530.common.api.validator.generated.V530FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V530FichaVacinacaoChildTransportValidator extends V530FichaVacinacaoChildTransportBaseValidator {

    public V530FichaVacinacaoChildTransportValidator() {
    }

    @Override
    public void validateFields( V721FichaVacinacaoChildTransport form, Map<String, Exception> errors ) {
        // Base field checks run first, so their entries are already in the map; a later put under
        // the CPF or CNS key replaces any base error stored under that key.
        super.validateFields( form, errors );
        additionalValidateCpfCns( form, errors );
    }

    
    /**
     * Valida as opções de cpf e cns
     * 
     * @param form
     * @param errors
     */
    protected void additionalValidateCpfCns( V721FichaVacinacaoChildTransport form, Map<String, Exception> errors ) {
        // When checkOnlyOne reports true for the pair, the same message is stored under both keys
        // so that either field shows it.
        if( FieldValidator.checkOnlyOne( form.getCpfCidadao(), form.getCnsCidadao() ) ) {

            errors.put( getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException( "Somente CPF ou CNS do cidadão pode ser preenchido" ) );
            errors.put( getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException( "Somente CPF ou CNS do cidadão pode ser preenchido" ) );
        }

        // A non-null vacinas list requires at least one identifier, even when the list is empty;
        // StringUtils.isBlank treats null, empty and whitespace-only values alike.
        if( form.getVacinas() != null
                && ( StringUtils.isBlank( form.getCnsCidadao() ) && StringUtils.isBlank( form.getCpfCidadao() ) ) ) {
            errors.put( getCnsCidadaoConstant(), new T10InvalidFieldValueException(
                    "Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido" ) );
            errors.put( getCpfCidadaoConstant(), new T10InvalidFieldValueException(
                    "Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido" ) );
        }
    }
    
    
    @Override
    protected void validateVacinas( V721FichaVacinacaoChildTransport form ) throws T10ErrorException {
        super.validateVacinas( form );

        // Repeats are found through the row type's equals and hashCode, so what counts as "the
        // same" depends on that class.
        Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
        Map<String, List<String>> duplicates = new HashMap<>();
        
        // 1-based position in the whole list, so rows with stRegistroAnterior true advance it too.
        int currentIndex = 1;
        for( V721VacinaRowTransport value : form.getVacinas() ) {
            // Rows with stRegistroAnterior TRUE never enter the set; a null flag counts as false.
            if( !Boolean.TRUE.equals( value.getStRegistroAnterior() ) ) {
                if( !uniqueValues.add( value ) ) {
                    // The key is the 1-based position of the first row equal to this one, found by
                    // indexOf, so all repeats of one row share one group.
                    String duplicateKey = String.valueOf( form.getVacinas().indexOf( value ) + 1 );

                    List<String> duplicateValue = duplicates.get( duplicateKey );
                    // Example: rows 1, 3 and 5 equal give key "1" with ["1","3"] on the first
                    // repeat, then "5" is appended to make ["1","3","5"].
                    if( duplicateValue != null ) {
                        duplicateValue.add( String.valueOf( currentIndex ) );
                    } else {
                        duplicates.put( duplicateKey,
                                new ArrayList<String>( Arrays.asList( duplicateKey, String.valueOf( currentIndex ) ) ) );
                    }

                }
            }
            currentIndex++;
        }

        StringBuilder sb = new StringBuilder();
        // Groups come out in HashMap iteration order, which is unspecified, so the order of
        // sentences is not fixed.
        for( List<String> duplicate : duplicates.values() ) {
            
            sb.append( "Os registros " );
            
            String lastIndex = "";
            for( int i = 0; i < duplicate.size(); i++ ) {
                String index = duplicate.get( i );
                sb.append(index );
                sb.append( ", " );
                
                if( i == ( duplicate.size() - 1 ) ) {
                    lastIndex = index;
                }
            }
            
            // Trims the trailing ", last, " so the last index can be joined with " e ". For
            // ["1","3","5"] the builder holds "1, 3, 5, ", and deleting 4+1 chars leaves "1, 3".
            // Appending " e 5" then gives "1, 3 e 5".
            sb.delete( sb.length() - ( 4 + lastIndex.length() ) , sb.length() );
            sb.append( " e " );
            sb.append( lastIndex );
            sb.append( " com stRegistroAnterior = false possuem o mesmo imunobiológico." );
        }

        // Throws only when at least one group was found; all groups go into one exception.
        if( sb.length() > 0 ) {
            throw new T10InvalidFieldValueException( "Vacina", sb.toString() );
        }
    }

    /**
     * Valida os imunobiológicos informados e a data de registro anterior de
     * cada um
     *
     * @param form
     * @param errors
     * @param dataAtendimento
     * @param dataNascimento
     * @throws T10IndexedException
     */
    public void additionalValidateVacinas( V721FichaVacinacaoChildTransport form, Integer indexOfVacinacao, Map<String, Exception> errors, Date dataAtendimento,
            Date dataNascimento, ValidatorContext context ) throws T10IndexedException {
        if( form.getVacinas() != null ) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

            for( V721VacinaRowTransport formItem : form.getVacinas() ) {
                Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();

                // indexOf returns the first equal row, so equal rows get the same 1-based index.
                Integer indexOfVacinas = form.getVacinas().indexOf( formItem ) + 1;
                // Field errors for the row go to its own map, keyed by the row index in the
                // indexed exception.
                vacinaRowTransportValidator.validateFields( formItem, internalErrors, context );

                if (dataNascimento != null) {
                    try {
                        // getTime is called on both dates, so this check is skipped without
                        // dataNascimento, and dataAtendimento must be non-null whenever the list is not
                        // null.
                        vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior( indexOfVacinacao, indexOfVacinas, dataAtendimento.getTime(),
                                dataNascimento.getTime(), formItem.getDataRegistroAnterior() );
                    } catch( T10InvalidDateValueException dateException ) {
                        // Date errors go to the caller's map under one key rather than the per-row
                        // map, so only the last failing row's exception is kept there. They do not
                        // by themselves cause the indexed exception below.
                        errors.put( MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException );
                    }
                }

                if( !internalErrors.isEmpty() ) {
                    indexedErrorMap.put( indexOfVacinas, internalErrors );
                }
            }

            // Throws only for rows that collected field errors; rows with none are left out of the
            // map.
            if( !indexedErrorMap.isEmpty() ) {
                throw new T10IndexedException( indexedErrorMap );
            }
        }
    }

    /**
     * Valida a data de nascimento do cidadão
     * 
     * @param dataNascimento
     * @param dataAtendimento
     * @throws T10InvalidDateValueException
     */
    public void additionalValidateDataNascimento( Date dataNascimento, Date dataAtendimento, Integer index ) throws T10InvalidDateValueException {
        // If either date is null, both checks are skipped.
        if( dataNascimento != null && dataAtendimento != null ) {
            // before is strict, so a birth date equal to the attendance date passes.
            if( dataAtendimento.before( dataNascimento ) ) {
                throw new T10InvalidDateValueException( getDtNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento." );
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas( dataNascimento, dataAtendimento );
            // The age is compared strictly, so 130 years passes and 131 fails.
            if( idadeCidadao > 130 ) {
                throw new T10InvalidDateValueException( getDtNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos." );
            }
        }
    }

    @Override
    protected void validateComunicanteHanseniase( V721FichaVacinacaoChildTransport form ) throws T10ErrorException {
        super.validateComunicanteHanseniase( form );
        // A null vacinas list skips the check; an empty list has no BCG row and so takes the
        // checkEmpty branch.
        if( form.getVacinas() != null ) {
            boolean hasBcg = false;
            for( V721VacinaRowTransport row : form.getVacinas() ) {
                if( VacinacaoConstants.BCG_ID.equals( row.getImunobiologico() ) ) {
                    hasBcg = true;
                    break;
                }
            }

            // Without a BCG row the flag must be empty; with one it is required.
            if( !hasBcg ) {
                FieldValidator.checkEmpty( getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
                        "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG." );
            } else {
                FieldValidator.checkRequired( getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
                        "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG." );
            }
        }
    }

    @Override
    protected void validateGestante( V721FichaVacinacaoChildTransport form ) throws T10ErrorException {
        super.validateGestante( form );

        // A null sex is not equal to the female id, so it fails this check. The sex check comes
        // first, so a record with both flags and a non-female sex gets only the sex message.
        if( form.getGestante() && !Sexo.FEMININO.getId().equals( form.getSexo() ) ) {
            throw new T10InvalidFieldValueException( getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino." );
        } else if( form.getGestante() && form.getPuerpera() ) {
            throw new T10InvalidFieldValueException( getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro." );
        }
    }

    @Override
    protected void validatePuerpera( V721FichaVacinacaoChildTransport form ) throws T10ErrorException {
        super.validatePuerpera( form );
        // Same sex rule as for gestante; the combined gestante/puerpera case is reported by
        // validateGestante.
        if( form.getPuerpera() && !Sexo.FEMININO.getId().equals( form.getSexo() ) ) {
            throw new T10InvalidFieldValueException( getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino." );
        }
    }

    /**
     * Valida se o CNS do profissinal não é igual ao CNS do cidadão
     * 
     * @param cnsProfissional
     * @param cnsCidadao
     * @throws T10InvalidFieldValueException
     */
    public void additionalValidateCompatibilidadeCns( String cnsProfissional, String cnsCidadao ) throws T10InvalidFieldValueException {
        // StringUtils.equals also returns true when both values are null, so two missing CNS
        // values throw here.
        if( StringUtils.equals( cnsProfissional, cnsCidadao ) ) {
            throw new T10InvalidFieldValueException( getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional" );
        }
    }

    public void additionalValidateDataHoraInicialAtendimento( Date dataHoraInicialAtendimento, Date data, Integer index ) throws T10InvalidDateValueException {
        // Throws when the attendance date is after the start date-time; equal values or any null
        // argument pass.
        if( dataHoraInicialAtendimento != null && data != null && data.after( dataHoraInicialAtendimento ) ) {
            throw new T10InvalidDateValueException( getDataHoraInicialAtendimentoConstant(),
                    "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento." );
        }
    }

    public void additionalValidateDataHoraFinalAtendimento( Date dataHoraFinalAtendimento, Date data, Integer index ) throws T10InvalidDateValueException {
        // Same rule as the start date-time, applied to the end date-time.
        if( dataHoraFinalAtendimento != null && data != null && data.after( dataHoraFinalAtendimento ) ) {
            throw new T10InvalidDateValueException( getDataHoraFinalAtendimentoConstant(),
                    "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento." );
        }
    }

}
