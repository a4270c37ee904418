/*
 * Converts a V540 PEC attendance transport object into an EsusPecAtendimentoThrift by copying each
 * non-null field and handing nested records to their own converters. The source and target live in
 * fields shared by every convert2 method, and execute runs those methods one after another against
 * whatever pair the constructor or convert stored there. The nested forms come from several schema
 * generations (V540, V600, V611, V721, V830, V860 and the current one), each with its own
 * converter. Each converter fills a freshly created Thrift object, which is then attached to the
 * target. A null source field leaves the matching target field as it was.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.pec.V540EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidTransport2Thrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Classe Converter para objetos do tipo V540EsusPecAtendimentoTransport para
 * objetos do tipo EsusPecAtendimentoThrift
 *
 *
 */
@ConvertsTransport(V540EsusPecAtendimentoTransport.class)
public class V540EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V540EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {

	//--- Source Transport
	protected V540EsusPecAtendimentoTransport source;

	//--- Target Thrift
	protected EsusPecAtendimentoThrift target;

	/**
	 * The nested converter fills targetDto in place, and the Thrift object is attached to the
	 * target only after execute returns. If that converter throws, the target's adAndroid keeps
	 * its previous value instead of holding a half-filled object.
	 */
	protected void convert2adAndroid() {
		if (this.source.getAdAndroid() != null) {
			final AtendimentoDomiciliarAndroidInfoTransport sourceDto = this.source.getAdAndroid();
			 final AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift();
			final AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}

	/**
	 * Each element is converted separately and appended in source order, so a source list of three
	 * entries yields a target list of three entries in the same order.
	 */
	protected void convert2ciapsCids() {
		if (this.source.getCiapsCids() != null) {
			// A fresh list replaces any list the target already held, even when the source list is
			// empty. An empty source list therefore gives an empty target list, while a null
			// source list leaves the target's list untouched.
			target.setCiapsCids(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift>());
			for (final br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport sourceDto : this.source.getCiapsCids()) {
				 final CiapCidThrift targetDto = new CiapCidThrift();
				final CiapCidTransport2Thrift converter = new CiapCidTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				// Appends through the getter, which relies on the list installed just before the
				// loop; removing that setter call would add into whatever list the target held
				// before.
				target.getCiapsCids().add(targetDto);
			}
		}
	}

	/**
	 * Plain fields such as this one are copied as-is with no conversion, and the null check keeps
	 * an absent source value from overwriting the target.
	 */
	protected void convert2cnsCidadao() {
		if (this.source.getCnsCidadao() != null) {
			target.setCnsCidadao(this.source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (this.source.getCpfCidadao() != null) {
			target.setCpfCidadao(this.source.getCpfCidadao());
		}
	}

	/**
	 * The target receives the result of getTime() rather than the source object itself, so the
	 * date is stored in whatever form that call returns.
	 */
	protected void convert2dtNascimentoCidadao() {
		if (this.source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(this.source.getDtNascimentoCidadao().getTime());
		}
	}

	/**
	 * The source getter returns a V611-generation form, so this V540 converter delegates to the
	 * V611 converter rather than a V540 one; the Thrift class is shared across generations.
	 */
	protected void convert2fichaAtendimentoDomiciliar() {
		if (this.source.getFichaAtendimentoDomiciliar() != null) {
			final V611FichaAtendimentoDomiciliarMasterTransport sourceDto = this.source.getFichaAtendimentoDomiciliar();
			 final FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift();
			final V611FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new V611FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}

	/**
	 * Same build, convert and attach sequence as the other nested forms, here with the V540
	 * individual-attendance converter.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if (this.source.getFichaAtendimentoIndividual() != null) {
			final V540FichaAtendimentoIndividualMasterTransport sourceDto = this.source.getFichaAtendimentoIndividual();
			 final FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift();
			final V540FichaAtendimentoIndividualMasterTransport2Thrift converter = new V540FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	protected void convert2fichaAtendimentoOdontologico() {
		if (this.source.getFichaAtendimentoOdontologico() != null) {
			final V540FichaAtendimentoOdontologicoMasterTransport sourceDto = this.source.getFichaAtendimentoOdontologico();
			 final FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift();
			final V540FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new V540FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	/**
	 * The eligibility form uses the V860 converter. A change to that generation's transport type
	 * affects this conversion even though this class is V540.
	 */
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (this.source.getFichaAvaliacaoElegibilidade() != null) {
			final V860FichaAvaliacaoElegibilidadeTransport sourceDto = this.source.getFichaAvaliacaoElegibilidade();
			 final FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();
			final V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (this.source.getFichaComplementarZikaMicrocefalia() != null) {
			final V830FichaComplementarZikaMicrocefaliaTransport sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
			 final FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift();
			final V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if (this.source.getFichaConsumoAlimentar() != null) {
			final V830FichaConsumoAlimentarTransport sourceDto = this.source.getFichaConsumoAlimentar();
			 final FichaConsumoAlimentarThrift targetDto = new FichaConsumoAlimentarThrift();
			final V830FichaConsumoAlimentarTransport2Thrift converter = new V830FichaConsumoAlimentarTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaConsumoAlimentar(targetDto);
		}
	}

	/**
	 * The source getter is plural but holds a single V600 procedures master form, not a list, so
	 * one target object is built.
	 */
	protected void convert2fichaProcedimentos() {
		if (this.source.getFichaProcedimentos() != null) {
			final V600FichaProcedimentoMasterTransport sourceDto = this.source.getFichaProcedimentos();
			 final FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();
			final V600FichaProcedimentoMasterTransport2Thrift converter = new V600FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}

	/**
	 * The vaccination form is delegated to the V721 converter, which lives in a different package
	 * (common.api) from the V540 and V600 converters.
	 */
	protected void convert2fichaVacinacao() {
		if (this.source.getFichaVacinacao() != null) {
			final V721FichaVacinacaoMasterTransport sourceDto = this.source.getFichaVacinacao();
			 final FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();
			final V721FichaVacinacaoMasterTransport2Thrift converter = new V721FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}

	/**
	 * The header is converted by the version-less UnicaLotacaoHeader converter, so the same header
	 * mapping is shared with other transport generations.
	 */
	protected void convert2header() {
		if (this.source.getHeader() != null) {
			final UnicaLotacaoHeaderTransport sourceDto = this.source.getHeader();
			 final UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			final UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
		}
	}

	protected void convert2ibgeNascimento() {
		if (this.source.getIbgeNascimento() != null) {
			target.setIbgeNascimento(this.source.getIbgeNascimento());
		}
	}

	protected void convert2nomeCidadao() {
		if (this.source.getNomeCidadao() != null) {
			target.setNomeCidadao(this.source.getNomeCidadao());
		}
	}

	protected void convert2nomeMaeCidadao() {
		if (this.source.getNomeMaeCidadao() != null) {
			target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
		}
	}

	protected void convert2sexoCidadao() {
		if (this.source.getSexoCidadao() != null) {
			target.setSexoCidadao(this.source.getSexoCidadao());
		}
	}

	protected void convert2uuidAtendimento() {
		if (this.source.getUuidAtendimento() != null) {
			target.setUuidAtendimento(this.source.getUuidAtendimento());
		}
	}

	protected void convert2uuidAtendimentoProfissional() {
		if (this.source.getUuidAtendimentoProfissional() != null) {
			target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());
		}
	}

	/**
	 * Copied last in execute; like the other scalar copies it does not depend on any earlier step.
	 */
	protected void convert2tipoAtendProfId() {
		if (this.source.getTipoAtendProfId() != null) {
			target.setTipoAtendProfId(this.source.getTipoAtendProfId());
		}
	}

	/**
	 * Requires non-null source and target. With a null source, the first getter call in
	 * convert2adAndroid throws NullPointerException before anything is written. Each step writes a
	 * distinct target field, so the order only decides which fields are already filled if a later
	 * nested converter throws.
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
		convert2fichaConsumoAlimentar();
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


	/**
	 * Stores the argument and a brand-new target in the shared fields, then runs execute. Targets
	 * returned by earlier calls are left alone. Sharing one instance across threads would let
	 * calls overwrite each other's source and target before execute reads them.
	 */
	@Override
	public EsusPecAtendimentoThrift convert(V540EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new EsusPecAtendimentoThrift();
		execute();
		return target;
	}

	/**
	 * Fills an existing target: after construction the caller runs execute, and every non-null
	 * source field overwrites the matching target field while the other fields keep their values.
	 */
	public V540EsusPecAtendimentoTransport2Thrift(final V540EsusPecAtendimentoTransport source,final EsusPecAtendimentoThrift target){
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so this instance is usable only through convert; calling
	 * execute directly would throw NullPointerException.
	 */
	public V540EsusPecAtendimentoTransport2Thrift(){
	}
}
