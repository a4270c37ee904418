/*
 * Typed metamodel of the dental care entry. It holds one handle per scalar and list property,
 * created while the instance is built, so callers can refer to properties without string literals.
 * The static meta is the root form, and the parent constructors attach the same model under
 * another bean, such as the dental master. medicoes and ivcf are nested beans, so they get
 * accessors that build their own metamodel on first call, with this instance as parent, and reuse
 * it afterwards.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MIvcfTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of FichaAtendimentoOdontologicoChildTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaAtendimentoOdontologicoChildTransport extends MetaBean<FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Built when the class loads. Field initializers run after the super constructor, so the
	 * handles are created in declaration order.
	 */
	public static final MFichaAtendimentoOdontologicoChildTransport meta = new MFichaAtendimentoOdontologicoChildTransport();

	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
	public final MetaField<Boolean> necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
	public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");
	public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");
	public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
	public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");
	/**
	 * List handle typed by the entry bean; the nested procedure properties have their own
	 * metamodel rather than one reached from here.
	 */
	public final MetaList<ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	/**
	 * The handle exists even though this bean property is XmlTransient.
	 */
	public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
	public final MetaList<MedicamentoTransport> medicamentos = createList("medicamentos");
	public final MetaList<EncaminhamentoExternoTransport> encaminhamentos = createList("encaminhamentos");
	public final MetaList<ResultadosExameTransport> resultadosExames = createList("resultadosExames");
	public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
	public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class, "tipoParticipacaoProfissionalConvidado");
	public final MetaField<Boolean> stNasf = createField(Boolean.class, "stNasf");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");
	public final MetaList<ProblemaCondicaoTransport> problemasCondicoes = createList("problemasCondicoes");
	/**
	 * Each string must equal the bean's property name, and a mismatch is not caught at compile
	 * time.
	 */
	public final MetaList<String> solicitacoesOci = createList("solicitacoesOci");

	/**
	 * Both remain null until medicoes() or ivcf() runs for the first time.
	 */
	private MMedicoesTransport medicoes;
	private MIvcfTransport ivcf;

	public MFichaAtendimentoOdontologicoChildTransport() {
		super(FichaAtendimentoOdontologicoChildTransport.class);
	}

	public MFichaAtendimentoOdontologicoChildTransport(final MetaBean<?> parent) {
		super(parent, FichaAtendimentoOdontologicoChildTransport.class);
	}

	public MFichaAtendimentoOdontologicoChildTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaAtendimentoOdontologicoChildTransport.class, alias);
	}

	/**
	 * Builds the measurements metamodel with alias medicoes on the first call and returns the same
	 * object afterwards.
	 */
	public MMedicoesTransport medicoes() {
		if (medicoes == null) {
			medicoes = new MMedicoesTransport(this, "medicoes");
		}
		return medicoes;
	}

	/**
	 * Same lazy pattern, with alias ivcf.
	 */
	public MIvcfTransport ivcf() {
		if (ivcf == null) {
			ivcf = new MIvcfTransport(this, "ivcf");
		}
		return ivcf;
	}
}
