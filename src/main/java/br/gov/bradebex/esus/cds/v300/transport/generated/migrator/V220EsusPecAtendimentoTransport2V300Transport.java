/*
 * Converts a v2.2 PEC atendimento transport into a new v3.00 one, one property at a time.
 * convert() or the two-argument constructor sets the source and target fields, and execute() then
 * runs one convert2 method per property in a fixed order. Each method reads only the source and
 * writes only the target. Plain values are passed across unchanged, except the citizen CNS, which
 * is trimmed and cut to 15 characters. Nested objects and the CIAP/CID list are each handed to a
 * new converter of the matching type, and the filled v3.00 object is then set on the target.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.avaliacaoelegibilidade.V220FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220CiapCidTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.avaliacaoelegibilidade.V300FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300CiapCidTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

@ConvertsTransport(V220EsusPecAtendimentoTransport.class)
public class V220EsusPecAtendimentoTransport2V300Transport implements
		Transport2Transport<V220EsusPecAtendimentoTransport, V300EsusPecAtendimentoTransport> {

	/**
	 * Read by every convert2 method, so it must be set before execute() runs, either by convert()
	 * or by the two-argument constructor. If it is null, the first getter call in
	 * convert2adAndroid throws NullPointerException.
	 */
	protected V220EsusPecAtendimentoTransport source;
	/**
	 * Written by every convert2 method. convert() replaces it with a fresh instance. With the
	 * two-argument constructor the caller may pass an object that already holds values, and those
	 * values survive for any property the source leaves null.
	 */
	protected V300EsusPecAtendimentoTransport target;

    /**
     * Builds an empty v3.00 object first and lets the child converter fill it through execute().
     * Only the finished object is set on the target. When the source has no Android info, the
     * target keeps whatever it held before.
     */
    protected void convert2adAndroid() {
        if(source.getAdAndroid() != null) {
            V220AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
            V300AtendimentoDomiciliarAndroidInfoTransport targetDto = new V300AtendimentoDomiciliarAndroidInfoTransport();
            V220AtendimentoDomiciliarAndroidInfoTransport2V300Transport converter = new V220AtendimentoDomiciliarAndroidInfoTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setAdAndroid( targetDto );
        }
    }

    /**
     * The target list is replaced by a new ArrayList before the loop, so an empty source list
     * gives an empty target list rather than null, and any list the target held before is dropped.
     * Each element gets its own v3.00 object and its own converter. Elements are appended in
     * source order, so source entries 0, 1 and 2 become target entries 0, 1 and 2.
     */
    protected void convert2ciapsCids() {
        if(source.getCiapsCids() != null) {
            target.setCiapsCids(new ArrayList<>());
            for(V220CiapCidTransport sourceDto : source.getCiapsCids()){
                V300CiapCidTransport targetDto = new V300CiapCidTransport();
                V220CiapCidTransport2V300Transport converter = new V220CiapCidTransport2V300Transport(sourceDto, targetDto);
                converter.execute();
                target.getCiapsCids().add( targetDto );
            }
        }
    }

    /**
     * Trims the value, then keeps at most the first 15 characters, and shorter values pass
     * unchanged. For example, " 1234567890123456 " trims to 16 characters and is cut to
     * "123456789012345". An all-blank value ends up as an empty string, not null.
     */
    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null) {
            target.setCnsCidadao(StringUtils.left(StringUtils.trim( source.getCnsCidadao() ), 15));
        }
    }

    /**
     * Copied as it is, without the trim and 15-character cut that the CNS above gets.
     */
    protected void convert2cpfCidadao() {
        if(source.getCpfCidadao() != null) {
            target.setCpfCidadao( source.getCpfCidadao() );
        }
    }

    protected void convert2dtNascimentoCidadao() {
        if(source.getDtNascimentoCidadao() != null) {
            target.setDtNascimentoCidadao( source.getDtNascimentoCidadao() );
        }
    }

    /**
     * Follows the same child-converter pattern as adAndroid. The domiciliary master converter in
     * turn converts its own list of visits and its header.
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        if(source.getFichaAtendimentoDomiciliar() != null) {
            V220FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
            V300FichaAtendimentoDomiciliarMasterTransport targetDto = new V300FichaAtendimentoDomiciliarMasterTransport();
            V220FichaAtendimentoDomiciliarMasterTransport2V300Transport converter = new V220FichaAtendimentoDomiciliarMasterTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoDomiciliar( targetDto );
        }
    }

    protected void convert2fichaAtendimentoIndividual() {
        if(source.getFichaAtendimentoIndividual() != null) {
            V220FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
            V300FichaAtendimentoIndividualMasterTransport targetDto = new V300FichaAtendimentoIndividualMasterTransport();
            V220FichaAtendimentoIndividualMasterTransport2V300Transport converter = new V220FichaAtendimentoIndividualMasterTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoIndividual( targetDto );
        }
    }

    /**
     * Follows the same child-converter pattern. A null ficha leaves the target property untouched
     * rather than clearing it.
     */
    protected void convert2fichaAtendimentoOdontologico() {
        if(source.getFichaAtendimentoOdontologico() != null) {
            V220FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
            V300FichaAtendimentoOdontologicoMasterTransport targetDto = new V300FichaAtendimentoOdontologicoMasterTransport();
            V220FichaAtendimentoOdontologicoMasterTransport2V300Transport converter = new V220FichaAtendimentoOdontologicoMasterTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoOdontologico( targetDto );
        }
    }

    protected void convert2fichaAvaliacaoElegibilidade() {
        if(source.getFichaAvaliacaoElegibilidade() != null) {
            V220FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
            V300FichaAvaliacaoElegibilidadeTransport targetDto = new V300FichaAvaliacaoElegibilidadeTransport();
            V220FichaAvaliacaoElegibilidadeTransport2V300Transport converter = new V220FichaAvaliacaoElegibilidadeTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaAvaliacaoElegibilidade( targetDto );
        }
    }

    protected void convert2fichaComplementarZikaMicrocefalia() {
        if(source.getFichaComplementarZikaMicrocefalia() != null) {
            V220FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
            V300FichaComplementarZikaMicrocefaliaTransport targetDto = new V300FichaComplementarZikaMicrocefaliaTransport();
            V220FichaComplementarZikaMicrocefaliaTransport2V300Transport converter = new V220FichaComplementarZikaMicrocefaliaTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaComplementarZikaMicrocefalia( targetDto );
        }
    }

    protected void convert2fichaProcedimentos() {
        if(source.getFichaProcedimentos() != null) {
            V220FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
            V300FichaProcedimentoMasterTransport targetDto = new V300FichaProcedimentoMasterTransport();
            V220FichaProcedimentoMasterTransport2V300Transport converter = new V220FichaProcedimentoMasterTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setFichaProcedimentos( targetDto );
        }
    }

    /**
     * The header goes through its own converter like the fichas do, so any field-level changes
     * between the two header versions are handled there and not here.
     */
    protected void convert2header() {
        if(source.getHeader() != null) {
            V220UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
            V300UnicaLotacaoHeaderTransport targetDto = new V300UnicaLotacaoHeaderTransport();
            V220UnicaLotacaoHeaderTransport2V300Transport converter = new V220UnicaLotacaoHeaderTransport2V300Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeader( targetDto );
        }
    }

    /**
     * This method and the following ones up to uuidAtendimentoProfissional hand the source value
     * to the target setter with no conversion or check. The only gate is the null test.
     */
    protected void convert2ibgeNascimento() {
        if(source.getIbgeNascimento() != null) {
            target.setIbgeNascimento( source.getIbgeNascimento() );
        }
    }

    protected void convert2nomeCidadao() {
        if(source.getNomeCidadao() != null) {
            target.setNomeCidadao( source.getNomeCidadao() );
        }
    }

    protected void convert2nomeMaeCidadao() {
        if(source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao( source.getNomeMaeCidadao() );
        }
    }

    protected void convert2sexoCidadao() {
        if(source.getSexoCidadao() != null) {
            target.setSexoCidadao( source.getSexoCidadao() );
        }
    }

    protected void convert2uuidAtendimento() {
        if(source.getUuidAtendimento() != null) {
            target.setUuidAtendimento( source.getUuidAtendimento() );
        }
    }

    protected void convert2uuidAtendimentoProfissional() {
        if(source.getUuidAtendimentoProfissional() != null) {
            target.setUuidAtendimentoProfissional( source.getUuidAtendimentoProfissional() );
        }
    }


	/**
	 * Every call writes a different target property and reads nothing another call wrote, so the
	 * order affects only when each child converter runs, not the result.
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
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
	}

	/**
	 * Entry point through Transport2Transport. It stores the argument, starts from a new empty
	 * v3.00 object, fills it, and returns it. Because per-call state lives in the fields, each
	 * call replaces the source and target of the previous one on this instance.
	 */
	@Override
	public V300EsusPecAtendimentoTransport convert(V220EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new V300EsusPecAtendimentoTransport();
		execute();
		return this.target;
	}

    /**
     * Leaves source and target null, so on such an instance only convert() can be used. Calling
     * execute() directly would fail on the null source.
     */
    public V220EsusPecAtendimentoTransport2V300Transport() {

    }

    /**
     * For callers that own the target object and read the result from it after calling execute().
     * This is how this class drives its own child converters.
     */
    public V220EsusPecAtendimentoTransport2V300Transport(final V220EsusPecAtendimentoTransport source,
            final V300EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

}
