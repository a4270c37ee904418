/*
 * Converts a V324 PEC attendance transport object into its Thrift form by copying each non-null
 * source field onto the target. Plain values are copied directly, and the birth date is passed
 * through getTime(). Each nested record (Android info, CIAP/CID entries, header and the form
 * masters) goes to its own converter, which fills a freshly created Thrift object that is then
 * attached to the target. The source and target fields are shared state read and written by every
 * convert2 method, so either the two-argument constructor or convert must set them before execute
 * runs. The nested forms use converters from several API versions (V540, V600, V611, V721, V830,
 * V860).
 */
package br.gov.bradebex.esus.cds.v324.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v324.transport.dto.pec.V324EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoIndividualMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoOdontologicoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidTransport2Thrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Generated for <code>EsusPecAtendimentoTransport</code>.
 * Uses <code>V324</code> as dependent API version.
 */
@ConvertsTransport( V324EsusPecAtendimentoTransport.class )
public class V324EsusPecAtendimentoTransport2Thrift 
    implements Transport2Thrift<V324EsusPecAtendimentoTransport, EsusPecAtendimentoThrift > {

    /**
     * Input DTO; every convert2 method calls its getters without a null check on source itself, so
     * execute throws NullPointerException if this is unset.
     */
    protected V324EsusPecAtendimentoTransport source;
    /**
     * Thrift object filled in place. convert replaces it with a new instance, while the
     * two-argument constructor keeps the caller's object, so values already on it survive for any
     * field whose source value is null.
     */
    protected EsusPecAtendimentoThrift target;
    
    /**
     * Builds the nested Thrift object through its own converter and attaches it only after execute
     * returns, so an exception in that converter leaves adAndroid untouched on the target.
     */
    protected void convert2adAndroid() {
        if( source.getAdAndroid() != null ) {
            AtendimentoDomiciliarAndroidInfoTransport sourceDto
                = source.getAdAndroid();
            AtendimentoDomiciliarAndroidInfoThrift targetDto
                = new AtendimentoDomiciliarAndroidInfoThrift();
            AtendimentoDomiciliarAndroidInfoTransport2Thrift converter
                = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setAdAndroid( targetDto );
        }
    }
    
    /**
     * A non-null but empty source list still produces an empty list on the target rather than
     * leaving the field unset, and any list already on the target is replaced, not appended to.
     */
    protected void convert2ciapsCids() {
        if( source.getCiapsCids() != null ) {
            // Installing the new list first is what lets the loop add through
            // target.getCiapsCids(); elements are converted in iteration order, so target entry i
            // comes from source entry i.
            target.setCiapsCids( new ArrayList<CiapCidThrift>() );
            for( CiapCidTransport sourceDto : source.getCiapsCids() ) {
                CiapCidThrift targetDto
                    = new CiapCidThrift();
                CiapCidTransport2Thrift converter
                    = new CiapCidTransport2Thrift(
                        sourceDto, targetDto);
                converter.execute();
                target.getCiapsCids().add( targetDto );
            }
        }
    }
    
    /**
     * Null means the target field is left as it was, not cleared.
     */
    protected void convert2cnsCidadao() {
        if( source.getCnsCidadao() != null ) {
            target.setCnsCidadao( source.getCnsCidadao() );
        }
    }
    
    protected void convert2cpfCidadao() {
        if( source.getCpfCidadao() != null ) {
            target.setCpfCidadao( source.getCpfCidadao() );
        }
    }
    
    /**
     * The source value is turned into a number with getTime() because the Thrift field takes that
     * numeric form rather than the source's date object.
     */
    protected void convert2dtNascimentoCidadao() {
        if( source.getDtNascimentoCidadao() != null ) {
            target.setDtNascimentoCidadao( source.getDtNascimentoCidadao().getTime() );
        }
    }
    
    /**
     * The domiciliary form is converted with the V611 converter into a new Thrift master, then
     * attached.
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        if( source.getFichaAtendimentoDomiciliar() != null ) {
            V611FichaAtendimentoDomiciliarMasterTransport sourceDto
                = source.getFichaAtendimentoDomiciliar();
            FichaAtendimentoDomiciliarMasterThrift targetDto
                = new FichaAtendimentoDomiciliarMasterThrift();
            V611FichaAtendimentoDomiciliarMasterTransport2Thrift converter
                = new V611FichaAtendimentoDomiciliarMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoDomiciliar( targetDto );
        }
    }
    
    /**
     * The individual attendance form is converted with the V540 converter; the new Thrift master
     * is attached only after that converter finishes.
     */
    protected void convert2fichaAtendimentoIndividual() {
        if( source.getFichaAtendimentoIndividual() != null ) {
            V540FichaAtendimentoIndividualMasterTransport sourceDto
                = source.getFichaAtendimentoIndividual();
            FichaAtendimentoIndividualMasterThrift targetDto
                = new FichaAtendimentoIndividualMasterThrift();
            V540FichaAtendimentoIndividualMasterTransport2Thrift converter
                = new V540FichaAtendimentoIndividualMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoIndividual( targetDto );
        }
    }
    
    /**
     * The dental form also uses a V540 converter, following the same create, execute, attach
     * sequence as the other nested forms.
     */
    protected void convert2fichaAtendimentoOdontologico() {
        if( source.getFichaAtendimentoOdontologico() != null ) {
            V540FichaAtendimentoOdontologicoMasterTransport sourceDto
                = source.getFichaAtendimentoOdontologico();
            FichaAtendimentoOdontologicoMasterThrift targetDto
                = new FichaAtendimentoOdontologicoMasterThrift();
            V540FichaAtendimentoOdontologicoMasterTransport2Thrift converter
                = new V540FichaAtendimentoOdontologicoMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoOdontologico( targetDto );
        }
    }
    
    /**
     * The eligibility assessment form uses the V860 converter.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        if( source.getFichaAvaliacaoElegibilidade() != null ) {
            V860FichaAvaliacaoElegibilidadeTransport sourceDto
                = source.getFichaAvaliacaoElegibilidade();
            FichaAvaliacaoElegibilidadeThrift targetDto
                = new FichaAvaliacaoElegibilidadeThrift();
            V860FichaAvaliacaoElegibilidadeTransport2Thrift converter
                = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaAvaliacaoElegibilidade( targetDto );
        }
    }
    
    /**
     * The Zika/microcephaly complementary form uses the V830 converter.
     */
    protected void convert2fichaComplementarZikaMicrocefalia() {
        if( source.getFichaComplementarZikaMicrocefalia() != null ) {
            V830FichaComplementarZikaMicrocefaliaTransport sourceDto
                = source.getFichaComplementarZikaMicrocefalia();
            FichaComplementarZikaMicrocefaliaThrift targetDto
                = new FichaComplementarZikaMicrocefaliaThrift();
            V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter
                = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaComplementarZikaMicrocefalia( targetDto );
        }
    }
    
    /**
     * The single procedures master is converted with the V600 converter; despite the plural name,
     * it is one object, not a list.
     */
    protected void convert2fichaProcedimentos() {
        if( source.getFichaProcedimentos() != null ) {
            V600FichaProcedimentoMasterTransport sourceDto
                = source.getFichaProcedimentos();
            FichaProcedimentoMasterThrift targetDto
                = new FichaProcedimentoMasterThrift();
            V600FichaProcedimentoMasterTransport2Thrift converter
                = new V600FichaProcedimentoMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaProcedimentos( targetDto );
        }
    }
    
    /**
     * The vaccination form uses the V721 converter.
     */
    protected void convert2fichaVacinacao() {
        if( source.getFichaVacinacao() != null ) {
            V721FichaVacinacaoMasterTransport sourceDto
                = source.getFichaVacinacao();
            FichaVacinacaoMasterThrift targetDto
                = new FichaVacinacaoMasterThrift();
            V721FichaVacinacaoMasterTransport2Thrift converter
                = new V721FichaVacinacaoMasterTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setFichaVacinacao( targetDto );
        }
    }
    
    /**
     * The header is converted with the unversioned header converter into a new Thrift header
     * before being attached.
     */
    protected void convert2header() {
        if( source.getHeader() != null ) {
            UnicaLotacaoHeaderTransport sourceDto
                = source.getHeader();
            UnicaLotacaoHeaderThrift targetDto
                = new UnicaLotacaoHeaderThrift();
            UnicaLotacaoHeaderTransport2Thrift converter
                = new UnicaLotacaoHeaderTransport2Thrift(
                    sourceDto, targetDto);
            converter.execute();
            target.setHeader( targetDto );
        }
    }
    
    /**
     * Copied as is, with no format check; a null source value leaves the target untouched.
     */
    protected void convert2ibgeNascimento() {
        if( source.getIbgeNascimento() != null ) {
            target.setIbgeNascimento( source.getIbgeNascimento() );
        }
    }
    
    /**
     * Direct copy; null skips the assignment.
     */
    protected void convert2nomeCidadao() {
        if( source.getNomeCidadao() != null ) {
            target.setNomeCidadao( source.getNomeCidadao() );
        }
    }
    
    /**
     * Direct copy; null skips the assignment.
     */
    protected void convert2nomeMaeCidadao() {
        if( source.getNomeMaeCidadao() != null ) {
            target.setNomeMaeCidadao( source.getNomeMaeCidadao() );
        }
    }
    
    /**
     * Copied unchanged; null leaves the target's current value.
     */
    protected void convert2sexoCidadao() {
        if( source.getSexoCidadao() != null ) {
            target.setSexoCidadao( source.getSexoCidadao() );
        }
    }
    
    /**
     * Copied unchanged; the value is not validated here.
     */
    protected void convert2tipoAtendProfId() {
        if( source.getTipoAtendProfId() != null ) {
            target.setTipoAtendProfId( source.getTipoAtendProfId() );
        }
    }
    
    /**
     * Direct copy; null skips the assignment.
     */
    protected void convert2uuidAtendimento() {
        if( source.getUuidAtendimento() != null ) {
            target.setUuidAtendimento( source.getUuidAtendimento() );
        }
    }
    
    /**
     * Direct copy; null skips the assignment.
     */
    protected void convert2uuidAtendimentoProfissional() {
        if( source.getUuidAtendimentoProfissional() != null ) {
            target.setUuidAtendimentoProfissional( source.getUuidAtendimentoProfissional() );
        }
    }
    
    /**
     * Runs all twenty field conversions. Each reads only source and writes a distinct target
     * field, so their relative order does not change the result, and a field added to the
     * transport needs both a new convert2 method and a call here.
     */
    public void execute() {
        convert2adAndroid();
        convert2ciapsCids();
        convert2cnsCidadao();
        convert2cpfCidadao();
        convert2dtNascimentoCidadao();
        convert2fichaAtendimentoDomiciliar();
        convert2fichaAtendimentoIndividual();
        convert2fichaAtendimentoOdontologico();
        convert2fichaAvaliacaoElegibilidade();
        convert2fichaComplementarZikaMicrocefalia();
        convert2fichaProcedimentos();
        convert2fichaVacinacao();
        convert2header();
        convert2ibgeNascimento();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2sexoCidadao();
        convert2tipoAtendProfId();
        convert2uuidAtendimento();
        convert2uuidAtendimentoProfissional();
    }
    
    /**
     * Overwrites the instance's source and target, so one instance converts one object at a time;
     * concurrent calls on the same instance would overwrite each other's fields.
     */
    @Override public EsusPecAtendimentoThrift convert( V324EsusPecAtendimentoTransport source ) {
        this.source = source;

        // A fresh target means every field whose source value is null stays unset on the returned
        // object.
        target = new EsusPecAtendimentoThrift();

        execute();

        return target;
    }
    
    /**
     * Lets a caller supply both objects and then call execute, which is how this class drives its
     * own nested converters.
     */
    public V324EsusPecAtendimentoTransport2Thrift(
        final V324EsusPecAtendimentoTransport source,
        final EsusPecAtendimentoThrift target ) {
        super();
        this.source = source;
        this.target = target;
    }
    
    /**
     * Meant for use with convert; calling execute right after this constructor fails, because
     * source is still null.
     */
    public V324EsusPecAtendimentoTransport2Thrift() {
        super();
    }
    
}
