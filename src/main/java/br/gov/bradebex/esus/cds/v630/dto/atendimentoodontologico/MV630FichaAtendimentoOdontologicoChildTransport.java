/*
 * Describes, as typed descriptors, the properties of a V630 dental-care child transport, so other
 * code can name each property through an object rather than a bare string. Each public field pairs
 * a value type with the property name string passed to createField or createList. The one nested
 * bean, the measurements, is reached only through a lazily built accessor. The static meta
 * instance is the root descriptor, and the parent-taking constructors embed the same layout under
 * another bean.
 */
package br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV630FichaAtendimentoOdontologicoChildTransport
		extends MetaBean<V630FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Shared root descriptor, built with the no-argument constructor so it has no parent; nested
	 * uses get their own instances through the parent-taking constructors.
	 */
	public static final MV630FichaAtendimentoOdontologicoChildTransport meta = new MV630FichaAtendimentoOdontologicoChildTransport();
	/**
	 * Java runs these initializers after the super constructor call, so each createField call
	 * already sees the bean class given to super. The string is the only link to the property, and
	 * nothing here checks it against the field's own name.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
	public final MetaField<Boolean> necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
	/**
	 * Lists are created without a class argument, so their element type comes only from the
	 * generic declaration.
	 */
	public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");
	public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");
	public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");
	public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");
	public final MetaList<ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
	public final MetaList<MedicamentoTransport> medicamentos = createList("medicamentos");
	public final MetaList<EncaminhamentoExternoTransport> encaminhamentos = createList("encaminhamentos");
	public final MetaList<ResultadosExameTransport> resultadosExames = createList("resultadosExames");
	/**
	 * Nested descriptor, kept private and null until medicoes() first builds it, unlike the fields
	 * above, which are created eagerly.
	 */
	private MMedicoesTransport medicoes;
	public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
	public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class, "tipoParticipacaoProfissionalConvidado");
	public final MetaField<Boolean> stNasf = createField(Boolean.class, "stNasf");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");
	public final MetaList<ProblemaCondicaoTransport> problemasCondicoes = createList("problemasCondicoes");
	
	public MV630FichaAtendimentoOdontologicoChildTransport() {
		super(V630FichaAtendimentoOdontologicoChildTransport.class);
	}
	
	/**
	 * Places this layout under a parent bean instead of at the root.
	 */
	public MV630FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent) {
		super(parent, V630FichaAtendimentoOdontologicoChildTransport.class);
	}
	
	public MV630FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V630FichaAtendimentoOdontologicoChildTransport.class, alias);
	}

	/**
	 * Builds the measurements descriptor on the first call, with this bean as parent and the name
	 * medicoes, then returns that same instance on every later call on this object.
	 */
	public MMedicoesTransport medicoes() {
		if(medicoes == null) {
			medicoes = new MMedicoesTransport(this, "medicoes");
		}
		return medicoes;
	}
}
