/*
 * Copies a V422EsusPecAtendimentoTransport into an EsusPecAtendimentoThrift one field at a time.
 * Plain values such as names, CNS, CPF, sex, IBGE code and UUIDs are copied as they are. The birth
 * date goes through getTime() first. Each nested record, from the Android home-visit info and
 * CIAP/CID entries to the fichas and the header, is handed to its own converter, which fills a
 * newly created Thrift object before it is attached. The source and target fields are the shared
 * state: convert() sets both and runs execute(), or the two-argument constructor sets them and the
 * caller runs execute() itself.
 */
package br.gov.bradebex.esus.cds.v422.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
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
import br.gov.bradebex.esus.cds.v422.transport.dto.pec.V422EsusPecAtendimentoTransport;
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
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidTransport2Thrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Converts a V422EsusPecAtendimentoTransport (origin) object to a EsusPecAtendimentoThrift (destination) object.
 */
 
@ConvertsTransport({
	V422EsusPecAtendimentoTransport.class
})
public class V422EsusPecAtendimentoTransport2Thrift 
	implements
	Transport2Thrift<V422EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {
	
	/** The origin object. */
	protected V422EsusPecAtendimentoTransport source;
	
	/** The destination object. */
	protected EsusPecAtendimentoThrift target;
	
	// Builds an empty AtendimentoDomiciliarAndroidInfoThrift and passes it, with the source DTO,
	// to the nested converter's two-argument constructor; that converter's execute() fills it in
	// place, the same pattern this class offers through its own constructor. When the source has
	// no Android info, the target's field is not touched at all.
	protected void convert2adAndroid() {
		if (source.getAdAndroid() != null) {
			AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid(); 
			AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift();
			AtendimentoDomiciliarAndroidInfoTransport2Thrift converter 
				= new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setAdAndroid(targetDto);
		}
	}

	// Creates a fresh ArrayList on the target, then converts each CiapCidTransport in iteration
	// order and appends it. Order and duplicates carry over one-for-one, so three source entries
	// give three Thrift entries in the same order. A null source list leaves the target field
	// untouched, while an empty list gives an empty, non-null target list. This replaces any list
	// the target held before.
	protected void convert2ciapsCids() {
		if (source.getCiapsCids() != null) {
			target.setCiapsCids(new ArrayList<CiapCidThrift>());
			for(CiapCidTransport sourceDto		: source.getCiapsCids() ) {
				CiapCidThrift targetDto = new CiapCidThrift(); 
				CiapCidTransport2Thrift converter = new CiapCidTransport2Thrift(sourceDto, targetDto);
				converter.execute();	 		
	 			// Appends through target.getCiapsCids(), so it depends on the getter returning the
	 			// same list that was just set.
	 			target.getCiapsCids().add(targetDto);
			}
		}
	}

	// Each scalar copy is guarded by a null check, so a missing source value never overwrites a
	// value the target already holds; with a target made by convert() the field simply stays
	// unset.
	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
	 		target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
	 		target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	// This is the one scalar that is transformed and not copied: the target receives the value
	// returned by getTime(), not the source object itself.
	protected void convert2dtNascimentoCidadao() {
		if (source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime());		
		}
	}

	// Each ficha is converted by the converter for the DTO version that the V422 transport
	// actually holds, here V611. The other fichas use V540, V860, V830, V600 and V721 converters,
	// so changing a getter's type on the transport means switching the matching converter here.
	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.getFichaAtendimentoDomiciliar() != null) {
			V611FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar(); 
			FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift();
			V611FichaAtendimentoDomiciliarMasterTransport2Thrift converter 
				= new V611FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	protected void convert2fichaAtendimentoIndividual() {
		if (source.getFichaAtendimentoIndividual() != null) {
			V540FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual(); 
			FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift();
			V540FichaAtendimentoIndividualMasterTransport2Thrift converter 
				= new V540FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if (source.getFichaAtendimentoOdontologico() != null) {
			V540FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico(); 
			FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift();
			V540FichaAtendimentoOdontologicoMasterTransport2Thrift converter 
				= new V540FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	// Same build-fill-attach sequence as the other fichas. A null ficha leaves the target's field
	// untouched.
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.getFichaAvaliacaoElegibilidade() != null) {
			V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade(); 
			FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();
			V860FichaAvaliacaoElegibilidadeTransport2Thrift converter 
				= new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.getFichaComplementarZikaMicrocefalia() != null) {
			V830FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia(); 
			FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift();
			V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter 
				= new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaProcedimentos() {
		if (source.getFichaProcedimentos() != null) {
			V600FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos(); 
			FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();
			V600FichaProcedimentoMasterTransport2Thrift converter 
				= new V600FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setFichaProcedimentos(targetDto);
		}
	}

	protected void convert2fichaVacinacao() {
		if (source.getFichaVacinacao() != null) {
			V721FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao(); 
			FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();
			V721FichaVacinacaoMasterTransport2Thrift converter 
				= new V721FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setFichaVacinacao(targetDto);
		}
	}

	// The header uses the shared UnicaLotacaoHeaderTransport2Thrift, not a versioned converter, so
	// it follows whatever that common converter does.
	protected void convert2header() {
		if (source.getHeader() != null) {
			UnicaLotacaoHeaderTransport sourceDto = source.getHeader(); 
			UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			UnicaLotacaoHeaderTransport2Thrift converter 
				= new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();			
			target.setHeader(targetDto);
		}
	}

	protected void convert2ibgeNascimento() {
		if (source.getIbgeNascimento() != null) {
	 		target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		if (source.getNomeCidadao() != null) {
	 		target.setNomeCidadao(source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (source.getNomeMaeCidadao() != null) {
	 		target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if (source.getSexoCidadao() != null) {
	 		target.setSexoCidadao(source.getSexoCidadao());
		}
	}

	protected void convert2uuidAtendimento() {
		if (source.getUuidAtendimento() != null) {
	 		target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if (source.getUuidAtendimentoProfissional() != null) {
	 		target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	// The last field copied. It is guarded by a null check like the others.
	protected void convert2tipoAtendProfId() {
		if (source.getTipoAtendProfId() != null) {
	 		target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}
	
	// Runs every field conversion once, reading only from source and writing only to target. No
	// step reads a value another step wrote, so the call order does not change the result. Both
	// fields must be set beforehand: source is dereferenced by the first call, so a null source
	// throws NullPointerException at once. If a nested converter throws, the fields converted
	// before it stay set and the rest stay unfilled.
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
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
		convert2tipoAtendProfId();
	}


	@Override
	public EsusPecAtendimentoThrift convert(V422EsusPecAtendimentoTransport source) {
		this.source = source;
		// A new target on each call means results from earlier calls are not shared or changed by
		// later ones.
		this.target = new EsusPecAtendimentoThrift();	
		execute();	
		return this.target;
	}

	/**
	 * Instantiates a new v422 esus pec atendimento transport2 thrift.
	 *
	 * @param source the origin
	 * @param target the destination
	 */
	public V422EsusPecAtendimentoTransport2Thrift ( 
			final V422EsusPecAtendimentoTransport source, 
			final EsusPecAtendimentoThrift target) {
		// Stores the references only; nothing is converted until execute() is called, which then
		// fills the given target in place. This is the form the nested converters above are built
		// with.
		this.source = source;
		this.target = target;
	} 

	/**
	 * Instantiates a new v422 esus pec atendimento transport2 thrift.
	 */
	public V422EsusPecAtendimentoTransport2Thrift() {
		// Leaves source and target null, so this instance is meant for convert(); calling
		// execute() first would throw NullPointerException.
		super();
	} 
	
}
