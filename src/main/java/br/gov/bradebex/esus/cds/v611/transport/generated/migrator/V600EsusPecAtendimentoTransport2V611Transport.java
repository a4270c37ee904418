/*
 * Translates a version 600 PEC attendance record into its version 611 form. Most properties are
 * passed across unchanged, while the individual-care, dental-care and procedure records are each
 * rebuilt into a new object by their own converter. All steps read the shared source and write the
 * shared target fields, so both must be set before execute runs. Either convert() sets them and
 * returns a new target, or the two-argument constructor sets them and the caller then calls
 * execute().
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v600.transport.dto.pec.V600EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.pec.V611EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V600FichaProcedimentoMasterTransport2V610Transport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V600EsusPecAtendimentoTransport.class)
public class V600EsusPecAtendimentoTransport2V611Transport implements
		Transport2Transport<V600EsusPecAtendimentoTransport, V611EsusPecAtendimentoTransport> {

	/**
	 * Both fields are replaced on every convert call, so the converter holds one source/target
	 * pair at a time.
	 */
	protected V600EsusPecAtendimentoTransport source;
	protected V611EsusPecAtendimentoTransport target;

	/**
	 * Each convert2 method of this guarded shape hands a non-null source value to the matching
	 * target setter unchanged. A null is skipped, so it never clears a value already present on a
	 * caller-supplied target.
	 */
	protected void convert2adAndroid() {
		if (source.getAdAndroid() != null) {
			target.setAdAndroid(source.getAdAndroid());
		}
	}

	protected void convert2ciapsCids() {
		if (source.getCiapsCids() != null) {
			target.setCiapsCids(source.getCiapsCids());
		}
	}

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

	protected void convert2dtNascimentoCidadao() {
		if (source.getDtNascimentoCidadao() != null) {
			target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
		}
	}

	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.getFichaAtendimentoDomiciliar() != null) {
			target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
		}
	}

	/**
	 * The individual-care record is not handed across unchanged. A fresh version 611 master object
	 * is created and filled by its own converter. It is attached only after execute() returns, so
	 * the target never holds a half-built record.
	 */
	protected void convert2fichaAtendimentoIndividual() {
		if (source.getFichaAtendimentoIndividual() != null) {
			final br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
			final br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport targetDto = new br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport();
			V600FichaAtendimentoIndividualMasterTransport2V611Transport converter = new V600FichaAtendimentoIndividualMasterTransport2V611Transport(
					sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}

	/**
	 * The dental-care record follows the same nested pattern: a fresh target object is filled by a
	 * dedicated converter, then set on the target.
	 */
	protected void convert2fichaAtendimentoOdontologico() {
		if (source.getFichaAtendimentoOdontologico() != null) {
			final br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
			final br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport();
			V600FichaAtendimentoOdontologicoMasterTransport2V611Transport converter = new V600FichaAtendimentoOdontologicoMasterTransport2V611Transport(
					sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}

	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.getFichaAvaliacaoElegibilidade() != null) {
			target.setFichaAvaliacaoElegibilidade(source.getFichaAvaliacaoElegibilidade());
		}
	}

	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.getFichaComplementarZikaMicrocefalia() != null) {
			target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
		}
	}

	protected void convert2fichaConsumoAlimentar() {
		if (source.getFichaConsumoAlimentar() != null) {
			target.setFichaConsumoAlimentar(source.getFichaConsumoAlimentar());
		}
	}

	/**
	 * The procedure record is rebuilt by the converter imported from the vcurrent migrator
	 * package, into a new master object of the type declared here. It is then set on the target
	 * like the other nested records.
	 */
	protected void convert2fichaProcedimentos() {
		if (source.getFichaProcedimentos() != null) {
			final br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
			final br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport targetDto = new br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoMasterTransport();
			V600FichaProcedimentoMasterTransport2V610Transport converter = new V600FichaProcedimentoMasterTransport2V610Transport(
					sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}

	protected void convert2fichaVacinacao() {
		if (source.getFichaVacinacao() != null) {
			target.setFichaVacinacao(source.getFichaVacinacao());
		}
	}

	protected void convert2header() {
		if (source.getHeader() != null) {
			target.setHeader(source.getHeader());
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

	protected void convert2tipoAtendProfId() {
		if (source.getTipoAtendProfId() != null) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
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

	/**
	 * Each step writes a different target property and none reads another's result, so the call
	 * order only matters in that every nested converter runs after source and target are set.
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
		convert2tipoAtendProfId();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
	}

	/**
	 * Builds a new target on every call and overwrites the instance fields first. One instance can
	 * be reused for calls made one after another, but two calls running at once would overwrite
	 * each other's source and target.
	 */
	@Override
	public V611EsusPecAtendimentoTransport convert(V600EsusPecAtendimentoTransport source) {
		this.source = source;
		this.target = new V611EsusPecAtendimentoTransport();
		this.execute();
		return target;
	}

	/**
	 * Lets a parent converter fill a target it already created; nothing is copied until execute()
	 * is called.
	 */
	public V600EsusPecAtendimentoTransport2V611Transport(final V600EsusPecAtendimentoTransport source,
			final V611EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Used when conversion goes through convert(). Calling execute() on an instance built this
	 * way, before any convert call, throws NullPointerException because source is still null.
	 */
	public V600EsusPecAtendimentoTransport2V611Transport() {
	}

}
